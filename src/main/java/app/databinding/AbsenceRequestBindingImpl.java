/*
 * Binds a form for creating or editing an absence request to a NewAbsenceViewModel through Android
 * data binding, keeping the views in step with the view model's LiveData and sending clicks and
 * comment edits back to it. Each observed LiveData is registered under a local slot from 0 to 17,
 * and its change handler sets the matching bit in dirtyFlags. executeBindings then re-reads and
 * re-applies only the values whose bits are set. Bit 18 marks a new view model and bit 19 a full
 * rebind, and either one re-reads everything. Clicks come back through onItemClick by a numeric
 * source id, and comment edits come back through the textWatcher inverse listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.common.views.AbsenceTypesView;
import com.applandeo.frequest.common.views.AvailableLimitsView;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.MultilineDoneEditText;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.absence.newrequest.NewAbsenceViewModel;
import app.absence.picker.RangeDatePickerParams;
import app.absence.ui.ContentState;
import app.absence.ui.AbsenceCallbacks;
import app.calendar.ui.CalendarDays;
import app.filters.listeners.ClickListener;
import app.filters.listeners.ToggleCheckListener;
import app.form.validation.ValidatedField;

import java.util.List;

public class AbsenceRequestBindingImpl extends AbsenceFormBinding4 implements ClickListener.ClickOwner, ToggleCheckListener.Owner {

    /**
     * Maps layout ids to binding-array indices for views that have no binding tag. The static
     * block fills it, and mapBindings in the public constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Two-way binding: writes the comment typed by the user back into the view model.
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is dropped when the view model, its absenceDateRangeInput or that field's
            // text is null, because each step of the chain below is null-checked.
            String commentValue = TextViewBindingAdapter.getTextString(commentEditText);

            NewAbsenceViewModel viewModel = AbsenceRequestBindingImpl.this.viewModel;
            if (viewModel != null) {
                ValidatedField field = viewModel.absenceDateRangeInput;
                if (field != null) {
                    MutableLiveData<String> text = field.text;
                    if (text != null) {
                        // setValue updates synchronously, and LiveData requires it to run on the
                        // main thread. The observer for slot 6 then dirties the comment, and the
                        // rebind calls TextViewBindingAdapter.setText, which leaves the EditText
                        // alone when the text is unchanged, so the edit does not loop back into
                        // the cursor.
                        text.setValue(commentValue);
                    }
                }
            }
        }
    };
    /**
     * Holds one bit per pending update: bits 0 to 17 for the LiveData slots, bit 18 (0x40000) for
     * a new view model and bit 19 (0x80000) for a full rebind. It starts as -1 (all bits set)
     * until the constructor's invalidateAll replaces it. Every read and write is under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView dateRangeTextView;
    public final MultilineDoneEditText commentEditText;
    public final LoaderView loaderView;
    public final AppCompatImageView backImage;
    public final UserDetailsRowView coworkerRow;
    public final MaterialTextView dorbeNiaTextView;
    /**
     * Each of these click listeners carries the source id that onItemClick switches on.
     * dorbeNiaListener is a ToggleCheckListener and uses id 3, which onItemClick does not handle.
     */
    public final View.OnClickListener coworkerClickListener;
    public final View.OnClickListener sendClickListener;
    public final AbsenceCallbacks dorbeNiaListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener typeClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener dateClickListener;
    public final View.OnClickListener backListener;

    static {
        // The guideline and commentDateCardView carry no binding tag, so they are found by id and
        // placed at indices 18 and 19. This is why mapBindings allocates 20 slots.
        sViewsWithIds.put(com.applandeo.freequest.R.id.guideline, 18);
        sViewsWithIds.put(com.applandeo.freequest.R.id.commentDateCardView, 19);
    }

    /**
     * Takes the views already collected by mapBindings, in index order, and hands the superclass
     * fields over to it.
     */
    private AbsenceRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local observable slots, matching the slot ids 0
        // through 17 used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 18, (AppCompatImageView) bindings[7], (AbsenceTypesView) bindings[5],
                (MaterialCardView) bindings[19], (AvailableLimitsView) bindings[11], (Guideline) bindings[18],
                (MaterialTextView) bindings[13], (LoadingButton) bindings[16], (MaterialCardView) bindings[6],
                (MaterialCardView) bindings[9], (LoadingButton) bindings[15], (LoadingButton) bindings[14],
                (CustomToolbar) bindings[1], (MaterialCardView) bindings[3]);
        // Clears the binding tags that mapBindings used to locate each view, so the views' tags
        // are free again after lookup.
        dorbeNiaIcon.setTag(null);
        absenceTypesView.setTag(null);
        availableLimitsView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dateRangeTextView = (MaterialTextView) bindings[10];
        dateRangeTextView.setTag(null);
        commentEditText = (MultilineDoneEditText) bindings[12];
        commentEditText.setTag(null);
        loaderView = (LoaderView) bindings[17];
        loaderView.setTag(null);
        backImage = (AppCompatImageView) bindings[2];
        backImage.setTag(null);
        coworkerRow = (UserDetailsRowView) bindings[4];
        coworkerRow.setTag(null);
        dorbeNiaTextView = (MaterialTextView) bindings[8];
        dorbeNiaTextView.setTag(null);
        infoTextView.setTag(null);
        deleteButton.setTag(null);
        dorbeNiaCard.setTag(null);
        dateCard.setTag(null);
        saveButton.setTag(null);
        sendButton.setTag(null);
        toolbar.setTag(null);
        coworkerCard.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which is where data
        // binding looks it up later from the view.
        root.setTag(com.applandeo.freequest.R.id.dataBinding, this);
        // The numbers given to each listener must match the cases in onItemClick: 1 back, 2
        // coworker card, 4 type card, 5 date card, 6 send, 7 save, 8 delete.
        coworkerClickListener = new ClickListener(this, 2);
        sendClickListener = new ClickListener(this, 6);
        dorbeNiaListener = new ToggleCheckListener(this, 3);
        saveClickListener = new ClickListener(this, 7);
        typeClickListener = new ClickListener(this, 4);
        deleteClickListener = new ClickListener(this, 8);
        dateClickListener = new ClickListener(this, 5);
        backListener = new ClickListener(this, 1);
        // Schedules the first full bind (bit 19), which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The view model is read once at click time, so a click always reaches the current model.
        // Every case does nothing while no model is set.
        NewAbsenceViewModel model = viewModel;
        switch (sourceId) {
            // Id 1 belongs to backListener on backImage. It posts the view model's coworkers list
            // to coworkersListEvents.
            case 1:
                if (model != null) {
                    model.coworkersListEvents.postValue(model.coworkers);
                }
                return;
            case 2:
                // postValue hands the value to the main thread later, so observers do not run
                // inside this click.
                if (model != null) {
                    ((MutableLiveData) model.coworkersEvents).postValue(model.getSavedCoworkersUseCase.execute());
                }
                return;
            case 4:
                // setValue delivers immediately, so observers of absenceTypesEvents run before
                // this click returns.
                if (model != null) {
                    model.absenceTypesEvents.setValue(model.absenceTypesGridLive.getValue());
                }
                return;
            case 5:
                if (model != null) {
                    MutableLiveData openDatePicker = model.limitEvents;
                    AbsenceScreen absenceScreen = model.absenceScreen;
                    // absenceId stays null when absenceScreen is null, so the picker gets a null
                    // id for a request that has no screen data yet.
                    String absenceId = absenceScreen != null ? absenceScreen.getAbsenceId() : null;
                    CalendarDays calendarDays = model.absenceDaysSummary;
                    openDatePicker.postValue(new RangeDatePickerParams(calendarDays, absenceId));
                }
                return;
            case 6:
            // Send and save both run the same submitAbsence call.
            case 7:
                if (model != null) {
                    model.submitAbsence();
                }
                return;
            case 8:
                if (model != null) {
                    // prepareDelete runs first, so whatever it sets is already in place when
                    // setValue notifies observers of deleteConfirmation synchronously.
                    model.prepareDelete();
                    model.deleteConfirmation.setValue(kotlin.Unit.INSTANCE);
                }
                return;
            default:
                // Any other id, including the toggle listener's 3, is ignored.
                return;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Takes a snapshot of the pending bits and clears them under the lock. A change that
        // arrives while this method runs sets fresh bits and is picked up by the next pass instead
        // of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        NewAbsenceViewModel model = viewModel;
        LiveData<ContentState> saveLoadingState;
        String toolbarTitle;
        Coworker coworker;
        AvailableLimit availableLimits;
        boolean infoVisible;
        Integer totalWorkDays;
        boolean sendVisible;
        boolean coworkerVisible;
        Integer typeColor;
        boolean typeCardVisible;
        int typeIconRes;
        boolean typesVisible;
        String periodText;
        boolean limitsVisible;
        String typeName;
        LiveData<ContentState> sendLoadingState;
        String commentText;
        List absenceTypes;
        LiveData<app.absence.ui.SwitchState> loaderState;
        String infoText;
        boolean editMode;
        // The mask 0xfffff covers bits 0 through 19. When none of them is set, every value takes
        // its default in the final else branch.
        if ((0xfffffL & flags) != 0L) {
            // Each block's mask is its slot bit ORed with 0xc0000 (bits 18 and 19). For example, a
            // colorLive change sets bit 1 (value 2), and 2 & 0xc0002 is non-zero, so only that
            // block re-reads. A new view model sets 0x40000, which matches every mask, so all
            // values are re-read.
            if ((flags & 0xc0001L) != 0L) {
                LiveData<List<DorbeNia>> liveData;
                if (model != null) {
                    liveData = model.absenceTypesGridLive;
                } else {
                    liveData = null;
                }
                // Moves the observer for slot 0 onto the current LiveData, or removes it when that
                // is null. This registration is what later routes changes into onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    absenceTypes = liveData.getValue();
                } else {
                    absenceTypes = null;
                }
            } else {
                absenceTypes = null;
            }
            if ((flags & 0xc0002L) != 0L) {
                LiveData<Integer> liveData;
                if (model != null) {
                    liveData = model.colorLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    typeColor = liveData.getValue();
                } else {
                    typeColor = null;
                }
            } else {
                typeColor = null;
            }
            if ((flags & 0xc0004L) != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.limitVisibleLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // safeUnbox turns a null Boolean into false, so the limits view is hidden while no
                // value is set.
                limitsVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                limitsVisible = false;
            }
            if ((flags & 0xc0008L) != 0L) {
                LiveData<String> liveData;
                if (model != null) {
                    liveData = model.limitDescriptionLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    infoText = liveData.getValue();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            if ((flags & 0xc0010L) != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.absenceTypesGridVisible;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                typesVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                // The type card is always the opposite of the types grid: when the grid shows, the
                // card hides.
                typeCardVisible = ViewDataBinding.safeUnbox(!typesVisible);
            } else {
                typesVisible = false;
                typeCardVisible = false;
            }
            if ((flags & 0xc0020L) != 0L) {
                LiveData<Integer> liveData;
                if (model != null) {
                    liveData = model.iconLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                // A null icon value unboxes to 0, and 0 is what setImageResourceIfValid receives
                // in that case.
                typeIconRes = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                typeIconRes = 0;
            }
            // Uses mask 0xd0000 (bit 16 plus bits 18 and 19). reviewerSelection's text feeds
            // dateRangeTextView.
            if ((flags & 0xd0000L) != 0L) {
                ValidatedField periodInput;
                if (model != null) {
                    periodInput = model.reviewerSelection;
                } else {
                    periodInput = null;
                }
                LiveData textLiveData;
                if (periodInput != null) {
                    textLiveData = periodInput.text;
                } else {
                    textLiveData = null;
                }
                updateLiveDataRegistration(16, textLiveData);
                if (textLiveData != null) {
                    periodText = (String) textLiveData.getValue();
                } else {
                    periodText = null;
                }
            } else {
                periodText = null;
            }
            // This is the same absenceDateRangeInput.text that textWatcher writes to, so typed
            // text comes back here through slot 6.
            if ((flags & 0xc0040L) != 0L) {
                ValidatedField commentInput;
                if (model != null) {
                    commentInput = model.absenceDateRangeInput;
                } else {
                    commentInput = null;
                }
                LiveData textLiveData;
                if (commentInput != null) {
                    textLiveData = commentInput.text;
                } else {
                    textLiveData = null;
                }
                updateLiveDataRegistration(6, textLiveData);
                if (textLiveData != null) {
                    commentText = (String) textLiveData.getValue();
                } else {
                    commentText = null;
                }
            } else {
                commentText = null;
            }
            if ((flags & 0xc0080L) != 0L) {
                // pageStateLive is registered twice, under slot 7 here and under slot 9 for the
                // save button. A change reaches onFieldChange once per slot and sets both 0x80 and
                // 0x200. The LiveData itself, not its value, is passed to the button.
                if (model != null) {
                    sendLoadingState = model.pageStateLive;
                } else {
                    sendLoadingState = null;
                }
                updateLiveDataRegistration(7, sendLoadingState);
                if (sendLoadingState != null) {
                    ContentState sendState = sendLoadingState.getValue();
                }
            } else {
                sendLoadingState = null;
            }
            if ((flags & 0xc0100L) != 0L) {
                LiveData<String> liveData;
                if (model != null) {
                    liveData = model.titleLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    typeName = liveData.getValue();
                } else {
                    typeName = null;
                }
            } else {
                typeName = null;
            }
            if ((flags & 0xc0200L) != 0L) {
                if (model != null) {
                    saveLoadingState = model.pageStateLive;
                } else {
                    saveLoadingState = null;
                }
                updateLiveDataRegistration(9, saveLoadingState);
                if (saveLoadingState != null) {
                    ContentState saveState = saveLoadingState.getValue();
                }
            } else {
                saveLoadingState = null;
            }
            if ((flags & 0xc0400L) != 0L) {
                if (model != null) {
                    // Slot 10 observes the navigation state. Again the LiveData object itself goes
                    // to loaderView.setLoader.
                    loaderState = model.getNavigationStateLiveData();
                } else {
                    loaderState = null;
                }
                updateLiveDataRegistration(10, loaderState);
                if (loaderState != null) {
                    app.absence.ui.SwitchState contentState = loaderState.getValue();
                }
            } else {
                loaderState = null;
            }
            if ((flags & 0xc0800L) != 0L) {
                LiveData<Integer> liveData;
                if (model != null) {
                    liveData = model.daysCountLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    totalWorkDays = liveData.getValue();
                } else {
                    totalWorkDays = null;
                }
            } else {
                totalWorkDays = null;
            }
            if ((flags & 0xc1000L) != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.editMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                editMode = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                sendVisible = ViewDataBinding.safeUnbox(!editMode);
            } else {
                editMode = false;
                sendVisible = false;
            }
            // The title depends only on bits 18 and 19, so it is recomputed only for a new view
            // model or a full rebind. absenceScreen is a plain field and is not observed. For
            // example, a non-null absenceScreen gives the edit title string, and a null one gives
            // the new title string.
            long titleFlags = flags & 0xc0000L;
            if (titleFlags != 0L) {
                int hasAbsence;
                if ((model != null ? model.absenceScreen : null) != null) {
                    hasAbsence = 1;
                } else {
                    hasAbsence = 0;
                }
                if (titleFlags != 0L) {
                    flags |= hasAbsence != 0 ? 2097152L : 1048576L;
                }
                if (hasAbsence != 0) {
                    toolbarTitle = toolbar.getResources()
                            .getString(com.applandeo.freequest.R.string.newApplication_navigationBar_edit_title);
                } else {
                    toolbarTitle = toolbar.getResources()
                            .getString(com.applandeo.freequest.R.string.newApplication_navigationBar_new_title);
                }
            } else {
                toolbarTitle = null;
            }
            if ((flags & 0xc2000L) != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.reviewersEventsLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                // A null value leaves the coworker card hidden, because safeUnbox yields false.
                coworkerVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                coworkerVisible = false;
            }
            if ((flags & 0xc4000L) != 0L) {
                LiveData<Boolean> liveData;
                if (model != null) {
                    liveData = model.overbookingVisibleLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                infoVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                infoVisible = false;
            }
            if ((flags & 0xc8000L) != 0L) {
                LiveData<AvailableLimit> liveData;
                if (model != null) {
                    liveData = model.availableLimitLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    availableLimits = liveData.getValue();
                } else {
                    availableLimits = null;
                }
            } else {
                availableLimits = null;
            }
            // Uses mask 0xe0000 (bit 17 plus bits 18 and 19) for the selected coworker shown in
            // coworkerRow.
            if ((flags & 0xe0000L) != 0L) {
                LiveData<Coworker> liveData;
                if (model != null) {
                    liveData = model.coworkerSelectedLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    coworker = liveData.getValue();
                } else {
                    coworker = null;
                }
            } else {
                coworker = null;
            }
        } else {
            // Defaults used when no relevant bit is set. None of them reaches a view, because
            // every apply step below tests a mask that is zero in this case.
            coworker = null;
            totalWorkDays = null;
            availableLimits = null;
            loaderState = null;
            typeName = null;
            typesVisible = false;
            limitsVisible = false;
            absenceTypes = null;
            periodText = null;
            infoText = null;
            commentText = null;
            typeCardVisible = false;
            typeIconRes = 0;
            typeColor = null;
            toolbarTitle = null;
            sendLoadingState = null;
            saveLoadingState = null;
            infoVisible = false;
            editMode = false;
            sendVisible = false;
            coworkerVisible = false;
        }
        // Each view is written only under the same mask its value was read under, so views whose
        // data did not change are left untouched.
        if ((flags & 0xc0020L) != 0L) {
            AbsenceUtils.setImageResourceIfValid(dorbeNiaIcon, typeIconRes);
        }
        // setImageTintList needs API 21. Below that the tint is never applied. typeColor is
        // unboxed here, so dorbeNiaColor must hold a value whenever this branch runs.
        if ((flags & 0xc0002L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            dorbeNiaIcon.setImageTintList(ColorStateList.valueOf(typeColor));
        }
        if ((flags & 0xc0010L) != 0L) {
            // The grid and the type card are toggled together so exactly one of them is visible.
            AbsenceUtils.setVisible(absenceTypesView, typesVisible);
            AbsenceUtils.setVisible(dorbeNiaCard, typeCardVisible);
        }
        if ((flags & 0xc0001L) != 0L) {
            absenceTypesView.setList(absenceTypes);
        }
        // Listeners are attached only on the first full rebind.
        if ((0x80000L & flags) != 0L) {
            // Bit 19 is set only by invalidateAll, so a new view model does not reattach these.
            // That causes no loss, because the listeners read viewModel at click time.
            absenceTypesView.setOnDorbeNiaListener(dorbeNiaListener);
            // Registers textWatcher as the after-change callback, which is the path that sends
            // typed comments back to the view model.
            TextViewBindingAdapter.setTextWatcher(commentEditText, null, null, null, textWatcher);
            backImage.setOnClickListener(backListener);
            deleteButton.setOnClickListener(deleteClickListener);
            dorbeNiaCard.setOnClickListener(typeClickListener);
            dateCard.setOnClickListener(dateClickListener);
            saveButton.setOnClickListener(saveClickListener);
            sendButton.setOnClickListener(sendClickListener);
            coworkerCard.setOnClickListener(coworkerClickListener);
        }
        if ((flags & 0xc0004L) != 0L) {
            AbsenceUtils.setVisible(availableLimitsView, limitsVisible);
        }
        if ((flags & 0xc0800L) != 0L) {
            // Receives null when daysCountLive is null or unset.
            availableLimitsView.setAbsenceTotalWorkDays(totalWorkDays);
        }
        if ((flags & 0xc8000L) != 0L) {
            availableLimitsView.setAvailableLimits(availableLimits);
        }
        if ((flags & 0xd0000L) != 0L) {
            // The text comes from reviewerSelection, read under mask 0xd0000.
            TextViewBindingAdapter.setText(dateRangeTextView, periodText);
        }
        if ((flags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(commentEditText, commentText);
        }
        if ((flags & 0xc0400L) != 0L) {
            loaderView.setLoader(loaderState);
        }
        if ((0xe0000L & flags) != 0L) {
            // Receives null while there is no model or no selected coworker.
            coworkerRow.setCoworker(coworker);
        }
        if ((flags & 0xc0100L) != 0L) {
            TextViewBindingAdapter.setText(dorbeNiaTextView, typeName);
        }
        if ((flags & 0xc0008L) != 0L) {
            TextViewBindingAdapter.setText(infoTextView, infoText);
        }
        if ((0xc4000L & flags) != 0L) {
            AbsenceUtils.setVisible(infoTextView, infoVisible);
        }
        if ((0xc1000L & flags) != 0L) {
            // Edit mode shows delete and save and hides send. Example: editMode null unboxes to
            // false, so delete and save are hidden and send is shown.
            AbsenceUtils.setVisible(deleteButton, editMode);
            AbsenceUtils.setVisible(saveButton, editMode);
            AbsenceUtils.setVisible(sendButton, sendVisible);
        }
        if ((flags & 0xc0200L) != 0L) {
            // Both buttons receive the same pageStateLive instance, under separate dirty bits.
            saveButton.setLoadingState(saveLoadingState);
        }
        if ((flags & 0xc0080L) != 0L) {
            sendButton.setLoadingState(sendLoadingState);
        }
        if ((0xc0000L & flags) != 0L) {
            // Runs only when the title was computed, that is on bit 18 or bit 19.
            toolbar.setTitle(toolbarTitle);
        }
        if ((flags & 0xc2000L) != 0L) {
            AbsenceUtils.setVisible(coworkerCard, coworkerVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (2 == variableId) {
            viewModel = (NewAbsenceViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public AbsenceRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 20-slot array, using tags for most views and
        // sViewsWithIds for the two untagged ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    /**
     * fieldId 0 means the whole observed LiveData changed. Setting bit 15 and returning true tells
     * the framework to schedule a rebind, and executeBindings then re-reads availableLimitLive.
     * Any other field id is ignored. The handlers below follow the same pattern, each with its own
     * slot bit.
     */
    public final boolean onChangeAvailableLimits(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSendLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 7 is slot 7, the send button's registration of pageStateLive.
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCommentText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 6 is slot 6, the comment text that textWatcher also writes.
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCoworker(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 17 lies outside the low 0xc0fff style masks and is matched only by 0xe0000.
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoaderState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAbsenceTypesVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAvailableLimitsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 (value 4) drives the limits view's visibility.
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCoworkerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInfoText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInfoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEditMode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 12 drives the visibility of the delete, save and send buttons together.
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDorbeNiaIconRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDorbeNiaColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDorbeNiaName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePeriodText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 16 is matched only by the 0xd0000 mask of the date-range text.
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSaveLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 9 is slot 9, the save button's registration of the same pageStateLive seen
                // by slot 7.
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with only bit 19 (0x80000) instead of ORing. Bit 19 is
            // part of every mask in executeBindings, so every value is still re-read and the
            // listeners are attached.
            dirtyFlags = 524288L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeAbsenceTypes(fieldId);
                }
            case 1:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeDorbeNiaColor(fieldId);
                }
            case 2:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeAvailableLimitsVisible(fieldId);
                }
            case 3:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeInfoText(fieldId);
                }
            case 4:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeAbsenceTypesVisible(fieldId);
                }
            case 5:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeDorbeNiaIconRes(fieldId);
                }
            case 6:
                {
                    MutableLiveData mutableLiveData = (MutableLiveData) object;
                    return onChangeCommentText(fieldId);
                }
            case 7:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeSendLoadingState(fieldId);
                }
            case 8:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeDorbeNiaName(fieldId);
                }
            case 9:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeSaveLoadingState(fieldId);
                }
            case 10:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeLoaderState(fieldId);
                }
            case 11:
                {
                    LiveData liveData = (LiveData) object;
                    // Slot 11 is daysCountLive, whose value goes to availableLimitsView as the
                    // total work days.
                    return onChangeTotalWorkDays(fieldId);
                }
            case 12:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeEditMode(fieldId);
                }
            case 13:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeCoworkerVisible(fieldId);
                }
            case 14:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeInfoVisible(fieldId);
                }
            case 15:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeAvailableLimits(fieldId);
                }
            case 16:
                {
                    MutableLiveData mutableLiveData = (MutableLiveData) object;
                    return onChangePeriodText(fieldId);
                }
            case 17:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeCoworker(fieldId);
                }
            default:
                return false;
        }
    }

    public final boolean onChangeTotalWorkDays(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 11 is matched by mask 0xc0800, which re-reads daysCountLive.
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAbsenceTypes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 re-reads absenceTypesGridLive and passes its list to absenceTypesView.
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
