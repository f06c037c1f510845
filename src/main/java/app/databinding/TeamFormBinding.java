/*
 * Binds the invite form to an InviteViewModel. Three text watchers copy typed text into the view
 * model's numericField, emailField and defaultTextField text LiveData; executeBindings pushes
 * those values, their error codes, the loading flag, the selected team's name and the button state
 * back onto the views. Nine LiveData objects are observed under local ids 0 to 8, each mapped by
 * onFieldChange to one bit of mDirtyFlags; 0x200 marks a new view model and 0x400 a full rebind.
 * onItemClick loads saved teams or validates and sends the invite, and create only validates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.models.Team;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.invitation.usecase.InviteCoworkerUseCase;
import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.screens.invite.InviteViewModel;
import app.screens.invite.ShowErrorMessageReference;
import app.screens.invite.ShowInviteSentAction;
import java.util.List;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import io.reactivex.Completable;
import app.absence.utils.AbsenceUtils;

public class TeamFormBinding extends FormLayoutBinding implements FunctionCallback.ItemFactory, ClickListener.ClickOwner {

    /**
     * Gives the toolbar, the content card and the subtitle, which have no binding tag, slots 11 to
     * 13 in the array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final AutoCompleteTextView teamDropdown;
    public final View deleteButton;
    /**
     * Built with flag 4 and this binding as its ItemFactory, then handed to
     * AbsenceUtils.setOnDisabledTapped for the save button; create is the ItemFactory method this
     * binding supplies.
     */
    public final Function0 loadingTouchListener;
    /**
     * The delete, team and save listeners carry flags 2, 1 and 3, the same values that onItemClick
     * switches on.
     */
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener teamClickListener;
    public final View.OnClickListener saveClickListener;
    /**
     * Runs when nameInput's text changes and writes that text into viewModel.numericField.text;
     * each link of the chain is null-checked, so a missing view model, field or LiveData drops the
     * edit.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numericField.text
            String inputString = TextViewBindingAdapter.getTextString(nameInput);
            boolean viewModelNameFieldJavaLangObjectNull = false;
            MutableLiveData<String> viewModelNameFieldText = null;
            ValidatedField viewModelNameField = null;
            InviteViewModel viewModel = mViewModel;
            boolean viewModelNameFieldTextJavaLangObjectNull = false;



            viewModelNameFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameFieldJavaLangObjectNull) {


                viewModelNameFieldJavaLangObjectNull = (viewModel.numericField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField = viewModel.numericField;

                    viewModelNameFieldTextJavaLangObjectNull = (viewModelNameField.text) != (null);
                    if (viewModelNameFieldTextJavaLangObjectNull) {




                        viewModelNameFieldText = viewModelNameField.text;

                        // setValue needs the main thread, which is where text-change callbacks
                        // arrive; the new value triggers onChangeNameText and a rebind, and
                        // TextViewBindingAdapter.setText skips text that has not changed, so the
                        // round trip neither loops nor resets the cursor.
                        viewModelNameFieldText.setValue(((String) (inputString)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for emailInput, writing into viewModel.emailField.text and arriving back
     * through onChangeEmailText.
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.text
            String inputString = TextViewBindingAdapter.getTextString(emailInput);
            InviteViewModel viewModel = mViewModel;
            ValidatedField viewModelEmailField = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            MutableLiveData<String> viewModelEmailFieldText = null;
            boolean viewModelEmailFieldTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailField = viewModel.emailField;

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {




                    viewModelEmailFieldText = viewModelEmailField.text;

                    viewModelEmailFieldTextJavaLangObjectNull = (viewModelEmailFieldText) != (null);
                    if (viewModelEmailFieldTextJavaLangObjectNull) {

                        viewModelEmailFieldText.setValue(((String) (inputString)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput, writing into viewModel.defaultTextField.text and arriving back
     * through onChangePhoneText.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultTextField.text
            String inputString = TextViewBindingAdapter.getTextString(phoneInput);
            boolean viewModelPhoneFieldTextJavaLangObjectNull = false;
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            MutableLiveData<String> viewModelPhoneFieldText = null;
            InviteViewModel viewModel = mViewModel;
            ValidatedField viewModelPhoneField = null;



            viewModelPhoneFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneFieldJavaLangObjectNull) {




                viewModelPhoneField = viewModel.defaultTextField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneFieldText = viewModelPhoneField.text;

                    viewModelPhoneFieldTextJavaLangObjectNull = (viewModelPhoneFieldText) != (null);
                    if (viewModelPhoneFieldTextJavaLangObjectNull) {




                        viewModelPhoneFieldText.setValue(((String) (inputString)));
                    }
                }
            }
        }
    };


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.contentCardView, 12);
        sViewsWithIds.put(R.id.subtitleTextView, 13);
    }

    private TeamFormBinding(DataBindingComponent bindings, View root, Object[] data) {
        // Nine local fields match the nine LiveData registrations, ids 0 to 8, made in
        // executeBindings. The slots are fixed: 7 is titleLayout, 1 amountLayout, 3 dateLayout, 5
        // noteLayout, 10 the save button, 11 to 13 the untagged views.
        super(bindings, root, 9
            , (TextInputLayout) data[7]
            , (MaterialCardView) data[12]
            , (TextInputLayout) data[1]
            , (TextInputLayout) data[3]
            , (TextInputLayout) data[5]
            , (LoadingButton) data[10]
            , (MaterialTextView) data[13]
            , (CustomToolbar) data[11]
            );
        // The inherited views come from the same tagged layout, so their binding tags are cleared
        // here as well.
        this.titleLayout.setTag(null);
        this.amountLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.noteLayout.setTag(null);
        this.rootLayout = (LinearLayout) data[0];
        this.rootLayout.setTag(null);
        this.nameInput = (TextInputEditText) data[2];
        this.nameInput.setTag(null);
        this.emailInput = (TextInputEditText) data[4];
        this.emailInput.setTag(null);
        this.phoneInput = (TextInputEditText) data[6];
        this.phoneInput.setTag(null);
        this.teamDropdown = (AutoCompleteTextView) data[8];
        this.teamDropdown.setTag(null);
        this.deleteButton = (View) data[9];
        this.deleteButton.setTag(null);
        this.saveButton.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the view lead back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // The listeners are created once and reused; executeBindings attaches them only on a full
        // rebind.
        this.loadingTouchListener = new FunctionCallback(this, 4);
        this.deleteClickListener = new ClickListener(this, 2);
        this.teamClickListener = new ClickListener(this, 1);
        this.saveClickListener = new ClickListener(this, 3);
        // Leaves only bit 0x400 set, replacing the all-ones value that mDirtyFlags gets from its
        // initializer before this body runs, so the first pass reads every LiveData and attaches
        // the watchers and listeners.
        invalidateAll();
    }

    public TeamFormBinding(DataBindingComponent bindings, View root) {
        // mapBindings collects 14 views: the tagged ones in slots 0 to 10, the untagged toolbar,
        // card and subtitle in slots 11 to 13.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, null, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; bit 0x200 is part of every read mask,
        // so a new view model rereads all nine LiveData objects without reattaching the listeners.
        if (2 == variableId) {
            this.mViewModel = (InviteViewModel) variableValue;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those given to updateLiveDataRegistration: 0 buttonState, 1 email text, 2
        // defaultTextField text, 3 numericField text, 4 isLoading, 5 selectedTeamState, 6 email
        // error, 7 numericField error, 8 defaultTextField error.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState(fieldId);
            case 1 :
                return onChangeEmailText(fieldId);
            case 2 :
                return onChangePhoneText(fieldId);
            case 3 :
                return onChangeNameText(fieldId);
            case 4 :
                return onChangeEditable(fieldId);
            case 5 :
                return onChangeTeam(fieldId);
            case 6 :
                return onChangeEmailError(fieldId);
            case 7 :
                return onChangeNameError(fieldId);
            case 8 :
                return onChangePhoneError(fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, a whole-value change, sets its own bit from 0x1
     * up to 0x100 and returns true so the base binding schedules a rebind. Bit 0x1 feeds mask
     * 0x601, the save button's loading state.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 feeds mask 0x602, emailInput's text.
     */
    public final boolean onChangeEmailText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 feeds mask 0x604, phoneInput's text.
     */
    public final boolean onChangePhoneText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 feeds mask 0x608, nameInput's text.
     */
    public final boolean onChangeNameText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 feeds mask 0x610, the enabled state of all four input layouts.
     */
    public final boolean onChangeEditable(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 feeds mask 0x620, the team dropdown text.
     */
    public final boolean onChangeTeam(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 feeds mask 0x640, the error on dateLayout.
     */
    public final boolean onChangeEmailError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 feeds mask 0x680, the error on amountLayout.
     */
    public final boolean onChangeNameError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 feeds mask 0x700, the error on noteLayout.
     */
    public final boolean onChangePhoneError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during this pass set new
        // bits for the next one. Every mask below adds 0x600 to its own bits, so a new view model
        // or a full rebind runs every read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingLiveBoolean = false;
        ValidatedField viewModelNameField = null;
        LiveData<ContentState> viewModelButtonStateLive = null;
        ContentState viewModelButtonStateLiveGetValue = null;
        String viewModelNameFieldTextDataValue = null;
        ValidatedField viewModelPhoneField = null;
        ValidatedField viewModelEmailField = null;
        String viewModelSelectedTeamDataName = null;
        LiveData<Team> viewModelSelectedTeam = null;
        LiveData<Boolean> viewModelIsLoadingLive = null;
        String viewModelEmailFieldTextDataValue = null;
        LiveData<Integer> viewModelPhoneFieldError = null;
        LiveData<Integer> viewModelNameFieldError = null;
        InviteViewModel viewModel = mViewModel;
        int viewModelPhoneFieldErrorDataValue = 0;
        LiveData<Integer> viewModelEmailFieldError = null;
        String viewModelPhoneFieldTextDataValue = null;
        Team viewModelSelectedTeamDataValue = null;
        int viewModelEmailFieldErrorDataValue = 0;
        int viewModelNameFieldErrorDataValue = 0;
        LiveData<String> viewModelNameFieldText = null;
        LiveData<String> viewModelEmailFieldText = null;
        LiveData<String> viewModelPhoneFieldText = null;

        // 0x7ff covers all eleven bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601: the button state changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonStateLive = viewModel.buttonState;
                    }
                    // Registering with a null LiveData drops any earlier observer for id 0, so a
                    // cleared view model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelButtonStateLive);

                    if (viewModelButtonStateLive != null) {
                        // read viewModel.buttonState.getValue()
                        viewModelButtonStateLiveGetValue = viewModelButtonStateLive.getValue();
                    }
            }
            // 0x688 joins the numericField text bit 0x8 and error bit 0x80, since both reads need
            // the field itself; the inner masks 0x608 and 0x680 then split the two reads.
            if ((dirtyFlags & 0x688L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numericField
                        viewModelNameField = viewModel.numericField;
                    }

                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModelNameField != null) {
                            // read viewModel.numericField.text
                            viewModelNameFieldText = viewModelNameField.text;
                        }
                        updateLiveDataRegistration(3, viewModelNameFieldText);

                    if (viewModelNameFieldText != null) {
                        // read viewModel.numericField.text.getValue()
                        viewModelNameFieldTextDataValue = viewModelNameFieldText.getValue();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModelNameField != null) {
                            // read viewModel.numericField.error
                            viewModelNameFieldError = viewModelNameField.error;
                        }
                        updateLiveDataRegistration(7, viewModelNameFieldError);

                    // safeUnbox turns a null Integer into 0, so with no view model, field,
                    // LiveData or value the error code passed on is 0.
                    viewModelNameFieldErrorDataValue = ViewDataBinding.safeUnbox(viewModelNameFieldError != null ? viewModelNameFieldError.getValue() : null);
                }
            }
            // Example: isLoading holds true, safeUnbox gives true and the negation gives false, so
            // all four layouts are disabled; a null LiveData or value unboxes to false, and the
            // layouts stay enabled.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingLive = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoadingLive);

                // fields are enabled while not loading
                viewModelIsLoadingLiveBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoadingLive != null ? viewModelIsLoadingLive.getValue() : null));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTeamState
                        viewModelSelectedTeam = viewModel.selectedTeamState;
                    }
                    updateLiveDataRegistration(5, viewModelSelectedTeam);


                if (viewModelSelectedTeam != null) {
                    // read viewModel.selectedTeamState.getValue()
                    viewModelSelectedTeamDataValue = viewModelSelectedTeam.getValue();
                }


                    // With no selected team the name stays null, and null is what the dropdown
                    // text is set to.
                    if (viewModelSelectedTeamDataValue != null) {
                        // read viewModel.selectedTeamState.getValue().name
                        viewModelSelectedTeamDataName = viewModelSelectedTeamDataValue.getName();
                    }
            }
            // 0x704 joins the defaultTextField text bit 0x4 and error bit 0x100, split again by
            // 0x604 and 0x700.
            if ((dirtyFlags & 0x704L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultTextField
                        viewModelPhoneField = viewModel.defaultTextField;
                    }

                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModelPhoneField != null) {
                            // read viewModel.defaultTextField.text
                            viewModelPhoneFieldText = viewModelPhoneField.text;
                        }
                        updateLiveDataRegistration(2, viewModelPhoneFieldText);

                    if (viewModelPhoneFieldText != null) {
                        // read viewModel.defaultTextField.text.getValue()
                        viewModelPhoneFieldTextDataValue = viewModelPhoneFieldText.getValue();
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModelPhoneField != null) {
                            // read viewModel.defaultTextField.error
                            viewModelPhoneFieldError = viewModelPhoneField.error;
                        }
                        updateLiveDataRegistration(8, viewModelPhoneFieldError);

                    viewModelPhoneFieldErrorDataValue = ViewDataBinding.safeUnbox(viewModelPhoneFieldError != null ? viewModelPhoneFieldError.getValue() : null);
                }
            }
            // 0x642 joins the emailField text bit 0x2 and error bit 0x40, split again by 0x602 and
            // 0x640.
            if ((dirtyFlags & 0x642L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.emailField;
                    }

                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModelEmailField != null) {
                            // read viewModel.emailField.text
                            viewModelEmailFieldText = viewModelEmailField.text;
                        }
                        updateLiveDataRegistration(1, viewModelEmailFieldText);

                    if (viewModelEmailFieldText != null) {
                        // read viewModel.emailField.text.getValue()
                        viewModelEmailFieldTextDataValue = viewModelEmailFieldText.getValue();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModelEmailField != null) {
                            // read viewModel.emailField.error
                            viewModelEmailFieldError = viewModelEmailField.error;
                        }
                        updateLiveDataRegistration(6, viewModelEmailFieldError);

                    viewModelEmailFieldErrorDataValue = ViewDataBinding.safeUnbox(viewModelEmailFieldError != null ? viewModelEmailFieldError.getValue() : null);
                }
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // titleLayout, amountLayout, dateLayout and noteLayout all follow the single loading
            // flag.
            this.titleLayout.setEnabled(viewModelIsLoadingLiveBoolean);
            this.amountLayout.setEnabled(viewModelIsLoadingLiveBoolean);
            this.dateLayout.setEnabled(viewModelIsLoadingLiveBoolean);
            this.noteLayout.setEnabled(viewModelIsLoadingLiveBoolean);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // numericField's error code goes to amountLayout, emailField's to dateLayout and
            // defaultTextField's to noteLayout.
            AbsenceUtils.setErrorResource(this.amountLayout, viewModelNameFieldErrorDataValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            AbsenceUtils.setErrorResource(this.dateLayout, viewModelEmailFieldErrorDataValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            AbsenceUtils.setErrorResource(this.noteLayout, viewModelPhoneFieldErrorDataValue);
        }
        // nameInput shows numericField's text, the same LiveData that its watcher writes to.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelNameFieldTextDataValue);
        }
        // 0x600 only: the ValidatedField objects are attached again when the view model changes,
        // not when their text or error changes.
        if ((dirtyFlags & 0x600L) != 0) {

            AbsenceUtils.setValidatedField(this.nameInput, viewModelNameField);
            AbsenceUtils.setValidatedField(this.emailInput, viewModelEmailField);
            AbsenceUtils.setValidatedField(this.phoneInput, viewModelPhoneField);
        }
        // The watchers and click listeners are attached only on a full rebind, 0x400; replacing
        // the view model keeps them, and they read mViewModel when the event happens.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            this.teamDropdown.setOnClickListener(this.teamClickListener);
            this.deleteButton.setOnClickListener(this.deleteClickListener);
            this.saveButton.setOnClickListener(this.saveClickListener);
            // The save button also gets loadingTouchListener, the FunctionCallback built with this
            // binding and flag 4.
            AbsenceUtils.setOnDisabledTapped(this.saveButton, this.loadingTouchListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailFieldTextDataValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneFieldTextDataValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.teamDropdown, viewModelSelectedTeamDataName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The loading button receives the buttonState LiveData itself rather than its current
            // value.
            this.saveButton.setLoadingState(viewModelButtonStateLive);
        }
    }
    @Override
    public final void onItemClick(int flag, View view) {
        // The flags match those given to the ClickListeners in the constructor: 1 the team
        // dropdown, 2 the delete button, 3 the save button. A null view model makes every case do
        // nothing.
        switch(flag) {
            // Delete and team taps do the same thing: run the saved-teams use case and post its
            // result, cast to a raw List, to _teamsState.
            case 2: {
                InviteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;





                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // postValue hands the value to the main thread, so observers see it after this
                    // click handler returns, not during it.
                    viewModel._teamsState.postValue((List) viewModel.getSavedTeamsUseCase.execute());
                }
                break;
            }
            case 1: {
                InviteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;





                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel._teamsState.postValue((List) viewModel.getSavedTeamsUseCase.execute());
                }
                break;
            }
            case 3: {
                InviteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;





                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Validates the email, defaultTextField and numericField fields before the
                    // request is built from the same three fields' text.
                    AbsenceUtils.validateAll(viewModel.emailField, viewModel.defaultTextField, viewModel.numericField);
                    Team team = viewModel.selectedTeamState.getValue();
                    // With no selected team, teamId is null and the request gets an empty string
                    // instead; Param takes the email, defaultTextField and numericField text in
                    // that order.
                    String teamId = team != null ? team.getId() : null;
                    InviteCoworkerUseCase.Param request = new InviteCoworkerUseCase.Param(viewModel.emailField.getText(),
                            viewModel.defaultTextField.getText(), viewModel.numericField.getText(),
                            teamId == null ? "" : teamId);
                    // The invite Completable and _buttonState go through
                    // bindLoadingStateCompletable, and the result goes to autoDisposeCompletable
                    // with a ShowErrorMessageReference and a ShowInviteSentAction, both built on
                    // the same view model.
                    Completable completable = AbsenceUtils.bindLoadingStateCompletable((Completable) viewModel.inviteEmployeeUseCase.execute(request), viewModel._buttonState);
                    ShowErrorMessageReference onError = new ShowErrorMessageReference(viewModel);
                    viewModel.autoDisposeCompletable(completable, onError, new ShowInviteSentAction(viewModel));
                }
                break;
            }
        }
    }
    /**
     * Ignores flag and, when a view model is set, validates the three fields; it returns null as
     * its Unit result in every case.
     */
    @Override
    public final Unit create(int flag) {
        InviteViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;




        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            AbsenceUtils.validateAll(viewModel.emailField, viewModel.defaultTextField, viewModel.numericField);
        }
        return null;
    }
    // dirty flags: 0x400 requests a full rebind, 0x200 marks a new view model
    public long mDirtyFlags = 0xffffffffffffffffL;
}
