/*
 * Binds the add-day-off form to an AddDayOffViewModel. It copies the view model's LiveData (button
 * state, date text, comment text, repeat type) into the views. It writes typed comment text back
 * into the view model and turns six click listeners into view-model actions. The dirtyFlags bit
 * mask ties this together: setVariable, invalidateAll and the LiveData change callbacks set bits
 * under the object lock, and executeBindings takes and clears them, then updates only the views
 * whose bits were set. Until setVariable supplies a view model, clicks do nothing and the bound
 * texts are null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.SelectableView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import org.threeten.bp.LocalDate;

import app.absence.picker.SingleDatePicker.Param;
import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.dayoff.usecase.CreateNewDayOffUseCase;
import app.filters.listeners.ClickListener;
import app.dayoff.add.AddDayOffViewModel;
import app.dayoff.add.ErrorMessageReference;
import app.dayoff.add.RepeatType;
import app.dayoff.add.SaveNewDayOffAction;
import androidx.lifecycle.MutableLiveData;
import app.absence.utils.AbsenceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.Completable;

/**
 * Implements ClickOwner so the ClickListener instances built in the constructor can send their
 * clicks back to onItemClick.
 */
public class CommentFormBinding extends SelectionFormBinding implements ClickListener.ClickOwner {

    /**
     * Maps view ids that carry no binding expression to their slot in the array filled by
     * mapBindings; slots 9 to 11 are the ones handed to the superclass constructor as toolbar,
     * guideline and date card.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final MaterialTextView commentDateText;
    public final TextInputEditText commentEditText;
    public final View.OnClickListener monthlyClickListener;
    public final View.OnClickListener noneClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener yearlyClickListener;
    public final View.OnClickListener weeklyClickListener;
    public final View.OnClickListener pickDateClickListener;
    /**
     * Two-way binding for the comment box: on each text change it copies the edit text's current
     * string into viewModel.mandatoryField.text, and does nothing while the view model or that
     * field is null. The setText flag only records the outcome of those two null checks.
     */
    public InverseBindingListener dateChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(commentEditText);
            AddDayOffViewModel viewModel = CommentFormBinding.this.viewModel;
            boolean setText = false;
            if (viewModel != null) {
                setText = true;
            }
            if (setText) {
                ValidatedField validator = viewModel.mandatoryField;
                if (validator != null) {
                    setText = true;
                } else {
                    setText = false;
                }
                if (setText) {
                    MutableLiveData<String> validatorText = validator.text;
                    if (validatorText != null && validatorText != null) {
                        validatorText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Dirty bits: 1 button state, 2 date text, 4 comment text, 8 repeat type (LiveData changes),
     * 16 view model replaced, 32 full rebind. It starts as all ones, but the constructor's
     * invalidateAll replaces that with 32.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.toolbar, 9);
        VIEW_IDS.put(R.id.guideline, 10);
        VIEW_IDS.put(R.id.commentDateCardView, 11);
    }

    /**
     * Receives the 12 views found by mapBindings; the superclass gets slot 5 as the card, slot 8
     * as the save button and slots 3, 1, 2, 4 as dailyOption, weeklyOption, monthlyOption and
     * yearlyOption, and every view in slots 0 to 8 has its tag cleared.
     */
    private CommentFormBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 4, (MaterialCardView) bindings[11], (Guideline) bindings[10], (LoadingButton) bindings[8], (SelectableView) bindings[3], (SelectableView) bindings[1], (MaterialCardView) bindings[5], (CustomToolbar) bindings[9], (SelectableView) bindings[2], (SelectableView) bindings[4]);
        this.saveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentDateText = (MaterialTextView) bindings[6];
        this.commentDateText.setTag(null);
        this.commentEditText = (TextInputEditText) bindings[7];
        this.commentEditText.setTag(null);
        this.dailyOption.setTag(null);
        this.weeklyOption.setTag(null);
        this.cardView.setTag(null);
        this.monthlyOption.setTag(null);
        this.yearlyOption.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // The number given to each ClickListener is the case onItemClick switches on: 1 NONE, 2
        // WEEKLY, 3 MONTHLY, 4 YEARLY, 5 date picker, 6 save.
        this.monthlyClickListener = new ClickListener(this, 3);
        this.noneClickListener = new ClickListener(this, 1);
        this.saveClickListener = new ClickListener(this, 6);
        this.yearlyClickListener = new ClickListener(this, 4);
        this.weeklyClickListener = new ClickListener(this, 2);
        this.pickDateClickListener = new ClickListener(this, 5);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Dispatches on the listener number; every case first checks the view model and returns
     * without effect when it is null, and numbers outside 1 to 6 are ignored.
     */
    @Override
    public final void onItemClick(int position, View view2) {
        boolean isViewModel = false;
        RepeatType repeatTypeType;
        AddDayOffViewModel vm;
        switch (position) {
            // Cases 1 to 4 only pass the matching RepeatType to setRepeatType.
            case 1:
                vm = this.viewModel;
                if (vm != null) {
                    isViewModel = true;
                }
                if (isViewModel) {
                    repeatTypeType = RepeatType.NONE;
                    vm.setRepeatType(repeatTypeType);
                    return;
                }
                return;
            case 2:
                vm = this.viewModel;
                if (vm != null) {
                    isViewModel = true;
                }
                if (isViewModel) {
                    repeatTypeType = RepeatType.WEEKLY;
                    vm.setRepeatType(repeatTypeType);
                    return;
                }
                return;
            case 3:
                vm = this.viewModel;
                if (vm != null) {
                    isViewModel = true;
                }
                if (isViewModel) {
                    repeatTypeType = RepeatType.MONTHLY;
                    vm.setRepeatType(repeatTypeType);
                    return;
                }
                return;
            case 4:
                vm = this.viewModel;
                if (vm != null) {
                    isViewModel = true;
                }
                if (isViewModel) {
                    repeatTypeType = RepeatType.YEARLY;
                    vm.setRepeatType(repeatTypeType);
                    return;
                }
                return;
            case 5:
                vm = this.viewModel;
                if (vm != null) {
                    isViewModel = true;
                }
                // Opens the date picker by posting a Param built from the current selected date
                // and the list returned by getSavedDaysOffUseCase; postValue lets this be called
                // off the main thread.
                if (isViewModel) {
                    AddDayOffViewModel addDayOffViewModel = vm;
                    LocalDate day = addDayOffViewModel.selectedDate;
                    List currentlySelected = (List) addDayOffViewModel.getSavedDaysOffUseCase.execute();
                    Param param = new Param(day, currentlySelected);
                    addDayOffViewModel.mutableMessage.postValue(param);
                    return;
                }
                return;
            case 6:
                vm = this.viewModel;
                if (vm != null) {
                    isViewModel = true;
                }
                // Save path: reset runs first, then a missing date shows the mandatory-field error
                // and stops before any request is built.
                if (isViewModel) {
                    AddDayOffViewModel addDayOffViewModel2 = vm;
                    addDayOffViewModel2.reset();
                    LocalDate day2 = addDayOffViewModel2.selectedDate;
                    if (day2 == null) {
                        addDayOffViewModel2.showErrorMessage2(R.string.error_mandatoryFieldIsEmpty_message);
                        return;
                    }
                    // requireValue reads the current repeat type from its LiveData; the new day
                    // off combines the comment text, that repeat type and the selected date.
                    RepeatType repeatType = AbsenceUtils.requireValue(addDayOffViewModel2.repeatType);
                    final CreateNewDayOffUseCase.NewDayOffParam requestParam = new CreateNewDayOffUseCase.NewDayOffParam(addDayOffViewModel2.mandatoryField.getText(), repeatType, day2);
                    // The create call is wrapped so its progress drives mutableButtonState, then
                    // the Completable goes to autoDisposeCompletable together with an
                    // ErrorMessageReference and a SaveNewDayOffAction, both built on the same view
                    // model.
                    final Completable orExecute = AbsenceUtils.bindLoadingStateCompletable((Completable) addDayOffViewModel2.createNewDayOffUseCase.execute(requestParam), addDayOffViewModel2.mutableButtonState);
                    SaveNewDayOffAction saveAction = new SaveNewDayOffAction(addDayOffViewModel2);
                    addDayOffViewModel2.autoDisposeCompletable(orExecute, new ErrorMessageReference(addDayOffViewModel2), saveAction);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Takes and clears the bits under the lock, so changes that arrive during the pass set fresh
     * bits for the next one. Each mask is its LiveData bit plus 16 and 32. For example, after
     * setVariable the value is 16: masks 49, 50, 52 and 56 all match, so all four LiveData are
     * re-read and re-registered, while the listener-and-label block that needs 32 is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddDayOffViewModel vm = this.viewModel;
        RepeatType repeatTypeGetValue = null;
        ValidatedField liveDataGetLiveData = null;
        boolean repeatTypeEqualsMonthly = false;
        String title = null;
        boolean repeatTypeEqualsWeekly = false;
        boolean repeatTypeEqualsNone = false;
        String charSequence = null;
        boolean repeatTypeEqualsYearly = false;
        LiveData<ContentState> mutableButtonStateLiveData = null;
        ContentState mutableButtonStateGetValue = null;
        int dailyLabel = 0;
        int weeklyLabel = 0;
        int yearlyLabel = 0;
        int monthlyLabel = 0;
        // 63 covers every bit, so reading is skipped entirely when nothing is dirty.
        if ((dirtyFlag & 63) != 0) {
            if ((dirtyFlag & 49) != 0) {
                if (vm != null) {
                    mutableButtonStateLiveData = vm.buttonState;
                }
                // Registers the button-state LiveData as local field 0; its later changes come
                // back through onFieldChange with that id.
                updateLiveDataRegistration(0, mutableButtonStateLiveData);
                if (mutableButtonStateLiveData != null) {
                    mutableButtonStateGetValue = mutableButtonStateLiveData.getValue();
                }
            }
            if ((dirtyFlag & 50) != 0) {
                LiveData titleLiveData = null;
                if (vm != null) {
                    liveDataGetLiveData = vm.dateField;
                }
                if (liveDataGetLiveData != null) {
                    titleLiveData = liveDataGetLiveData.text;
                }
                // Local field 1 is the date field's text, shown in commentDateText.
                updateLiveDataRegistration(1, titleLiveData);
                if (titleLiveData != null) {
                    charSequence = (String) titleLiveData.getValue();
                }
            }
            if ((dirtyFlag & 56) != 0) {
                LiveData<RepeatType> repeatTypeLiveData = null;
                if (vm != null) {
                    repeatTypeLiveData = vm.repeatType;
                }
                // Local field 3; the four booleans below are true only for the matching RepeatType
                // and are all false when the value or the view model is null.
                updateLiveDataRegistration(3, repeatTypeLiveData);
                if (repeatTypeLiveData != null) {
                    repeatTypeGetValue = repeatTypeLiveData.getValue();
                }
                repeatTypeEqualsMonthly = repeatTypeGetValue == RepeatType.MONTHLY;
                repeatTypeEqualsWeekly = repeatTypeGetValue == RepeatType.WEEKLY;
                repeatTypeEqualsNone = repeatTypeGetValue == RepeatType.NONE;
                repeatTypeEqualsYearly = repeatTypeGetValue == RepeatType.YEARLY;
            }
            if ((dirtyFlag & 52) != 0) {
                ValidatedField commentField = null;
                LiveData commentLiveData = null;
                if (vm != null) {
                    commentField = vm.mandatoryField;
                }
                if (commentField != null) {
                    commentLiveData = commentField.text;
                }
                // Local field 2 is the same mandatoryField.text that dateChangeListener writes, so
                // typed text returns here as title.
                updateLiveDataRegistration(2, commentLiveData);
                if (commentLiveData != null) {
                    title = (String) commentLiveData.getValue();
                }
            }
        }
        // Runs only on a full rebind: attaches click listeners, the text watcher and fixed labels.
        // Each option view gets the listener and label of one RepeatType: dailyOption MONTHLY,
        // weeklyOption NONE, monthlyOption WEEKLY and yearlyOption YEARLY.
        if ((dirtyFlag & 32) != 0) {
            this.saveButton.setOnClickListener(this.saveClickListener);
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, null, null, this.dateChangeListener);
            this.dailyOption.setOnClickListener(this.monthlyClickListener);
            dailyLabel = RepeatType.MONTHLY.labelResId;
            this.dailyOption.setText(dailyLabel);
            this.weeklyOption.setOnClickListener(this.noneClickListener);
            weeklyLabel = RepeatType.NONE.labelResId;
            this.weeklyOption.setText(weeklyLabel);
            this.cardView.setOnClickListener(this.pickDateClickListener);
            this.monthlyOption.setOnClickListener(this.weeklyClickListener);
            yearlyLabel = RepeatType.WEEKLY.labelResId;
            this.monthlyOption.setText(yearlyLabel);
            this.yearlyOption.setOnClickListener(this.yearlyClickListener);
            monthlyLabel = RepeatType.YEARLY.labelResId;
            this.yearlyOption.setText(monthlyLabel);
        }
        if ((dirtyFlag & 49) != 0) {
            // The save button receives the LiveData itself, not its current value.
            this.saveButton.setLoadingState(mutableButtonStateLiveData);
        }
        if ((dirtyFlag & 50) != 0) {
            TextViewBindingAdapter.setText(this.commentDateText, charSequence);
        }
        if ((dirtyFlag & 52) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, which stops a
            // write-back loop with the text watcher.
            TextViewBindingAdapter.setText(this.commentEditText, title);
        }
        // Marks the option whose RepeatType is current, using the same view-to-type pairing as the
        // click listeners.
        if ((dirtyFlag & 56) != 0) {
            this.dailyOption.setSelection(repeatTypeEqualsMonthly);
            this.weeklyOption.setSelection(repeatTypeEqualsNone);
            this.monthlyOption.setSelection(repeatTypeEqualsWeekly);
            this.yearlyOption.setSelection(repeatTypeEqualsYearly);
        }
    }

    /**
     * Accepts only variable id 2, the view model. It sets bit 16, notifies property 2 and
     * schedules a rebind; any other id returns false so the caller knows this layout does not use
     * it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean found;
        found = true;
        if (2 == variableId) {
            this.viewModel = (AddDayOffViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            found = false;
        }
        return found;
    }

    /**
     * mapBindings walks the root and fills a 12-slot array, using VIEW_IDS for views without
     * binding tags, and the private constructor takes the slots.
     */
    public CommentFormBinding(DataBindingComponent bindable, View root) {
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 12, null, CommentFormBinding.VIEW_IDS));
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with 32 rather than adding to them; because every mask includes 32, the
     * next pass refreshes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration and maps to bits 1, 2, 4 and 8 in order. A true result asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDate(fieldId);
            case 1:
                return onChangeViewModelTitle(fieldId);
            case 2:
                return onChangeViewModelName(fieldId);
            case 3:
                return onChangeViewModelRepeat(fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 0, the button state, sets bit 1; a fieldId other than 0 is ignored and returns
     * false.
     */
    public final boolean onChangeViewModelDate(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 makes the next pass re-read the date field text.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 4 makes the next pass re-read the comment text.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 8 makes the next pass re-read the repeat type and the option selections.
     */
    public final boolean onChangeViewModelRepeat(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }
}
