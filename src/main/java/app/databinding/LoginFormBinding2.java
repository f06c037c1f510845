/*
 * Binds a two-input form with a submit button to a CreateTeamViewModel. Each input's text is kept
 * in step with one of the view model's two ValidatedField objects in both directions, each field's
 * error resource is shown, both inputs are disabled while loading, and the button follows a
 * loading-state LiveData. LiveData changes arrive through six registration slots and setVariable,
 * each OR-ing a bit into dirtyFlags; executeBindings takes and clears those bits under the lock
 * and rewrites only the views whose bits are set. A submit click validates both fields and starts
 * the create-team request, while the disabled-tap callback, owned by this binding as a
 * FunctionCallback, reaches create, which only validates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.absence.ui.ContentState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.form.validation.ValidatedField;
import app.team.create.CreateTeamViewModel;
import app.team.create.ErrorMessageReference;
import app.team.create.TeamCreatedCallback;
import app.teams.CreateTeamUseCase;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import io.reactivex.Completable;
import app.absence.utils.AbsenceUtils;

public class LoginFormBinding2 extends TextInputFormBinding2 implements ClickListener.ClickOwner, FunctionCallback.ItemFactory {

    /**
     * mapBindings uses this table to place the view with id toolbar in slot 6 of the seven-slot
     * array the constructor unpacks.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    
    static
    {
        viewIdToIndex.put(R.id.toolbar, 6);
    }

    /**
     * The two TextInputLayouts and the toolbar are passed to the superclass instead of being held
     * here.
     */
    public final LinearLayout containerLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final LoadingButton submitButton;
    /**
     * Built once in the constructor with this binding as owner and id 1; executeBindings attaches
     * it to submitButton on a full rebind only.
     */
    public final View.OnClickListener submitClickListener;
    /**
     * Attached to submitButton through AbsenceUtils.setOnDisabledTapped in executeBindings; it is
     * a FunctionCallback with this binding as owner and id 2.
     */
    public final Function0 toolbarNavigationListener;

    /**
     * Bits: 0x1 buttonStateLive, 0x2 secondFieldError.error, 0x4 firstFieldError.error, 0x8
     * secondFieldError.text, 0x10 firstFieldError.text, 0x20 isLoadingLive, 0x40 a new view model,
     * 0x80 a full rebind. The -1 start is replaced by 0x80 when the constructor calls
     * invalidateAll, and every read or write happens under this binding's lock.
     */
    public long dirtyFlags = -1L;

    // copies the typed email text into viewModel.firstFieldError.text
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final TextInputEditText callbackArg0 = emailInput;
            // viewModel
            CreateTeamViewModel viewModel = LoginFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstFieldError != null
            boolean viewModelFirstFieldErrorTextJavaLangObjectNull = false;
            // text of callbackArg0
            String callbackArg0TextBindingAdapterGetTextStringTextString = null;
            // viewModel.firstFieldError
            ValidatedField viewModelFirstFieldError = null;
            // viewModel.firstFieldError.text
            MutableLiveData<java.lang.String> viewModelFirstFieldErrorText = null;

            // The text is read before any null check; if the view model, its firstFieldError or
            // that field's text LiveData is null, the typed text is dropped and nothing is
            // written.
            callbackArg0TextBindingAdapterGetTextStringTextString = TextViewBindingAdapter.getTextString(callbackArg0);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstFieldError = viewModel.firstFieldError;

                viewModelFirstFieldErrorTextJavaLangObjectNull = (viewModelFirstFieldError) != (null);
                if (viewModelFirstFieldErrorTextJavaLangObjectNull) {

                    viewModelFirstFieldErrorText = viewModelFirstFieldError.text;

                    if (viewModelFirstFieldErrorText != null) {
                        // Through registration slot 4 this sets bit 0x10, so the next rebind
                        // writes the same text back into emailInput.
                        viewModelFirstFieldErrorText.setValue(callbackArg0TextBindingAdapterGetTextStringTextString);
                    }
                }
            }
        }
    };

    // copies the typed password text into viewModel.secondFieldError.text
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final TextInputEditText callbackArg0 = passwordInput;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateTeamViewModel viewModel = LoginFormBinding2.this.viewModel;
            // text of callbackArg0
            String callbackArg0TextBindingAdapterGetTextStringTextString = null;
            // viewModel.secondFieldError != null
            boolean viewModelSecondFieldErrorTextJavaLangObjectNull = false;
            // viewModel.secondFieldError.text
            MutableLiveData<java.lang.String> viewModelSecondFieldErrorText = null;
            // viewModel.secondFieldError
            ValidatedField viewModelSecondFieldError = null;

            // Mirrors emailWatcher for the password input; a missing view model, secondFieldError
            // or text LiveData drops the typed text.
            callbackArg0TextBindingAdapterGetTextStringTextString = TextViewBindingAdapter.getTextString(callbackArg0);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondFieldError = viewModel.secondFieldError;

                viewModelSecondFieldErrorTextJavaLangObjectNull = (viewModelSecondFieldError) != (null);
                if (viewModelSecondFieldErrorTextJavaLangObjectNull) {

                    viewModelSecondFieldErrorText = viewModelSecondFieldError.text;

                    if (viewModelSecondFieldErrorText != null) {
                        // Through registration slot 3 this sets bit 0x8, and the next rebind
                        // writes the text back into passwordInput.
                        viewModelSecondFieldErrorText.setValue(callbackArg0TextBindingAdapterGetTextStringTextString);
                    }
                }
            }
        }
    };

    public LoginFormBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: 0 the container, 1 and 3 the input layouts, 2 the email input, 4
        // the password input, 5 the submit button and 6 the toolbar found through viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private LoginFormBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // localFieldCount 6 reserves the LiveData registration slots 0 to 5 that executeBindings
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) views[3]
            , (com.google.android.material.textfield.TextInputLayout) views[1]
            , (com.applandeo.frequest.common.views.CustomToolbar) views[6]
            );
        // Each located view's tag is cleared once the view has been taken into a field.
        this.firstInput.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) views[0];
        this.containerLayout.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) views[2];
        this.emailInput.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) views[4];
        this.passwordInput.setTag(null);
        this.submitButton = (com.applandeo.frequest.common.views.LoadingButton) views[5];
        this.submitButton.setTag(null);
        this.secondInput.setTag(null);
        // Lets the binding be retrieved later from its root view.
        root.setTag(R.id.dataBinding, this);
        // Both callbacks are built before invalidateAll, so the first executeBindings pass can
        // attach them.
        this.submitClickListener = new app.filters.listeners.ClickListener(this, 1);
        this.toolbarNavigationListener = new app.filters.listeners.FunctionCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every other bit is replaced; since each mask in
                // executeBindings includes 0x80, the next pass redoes every view and reattaches
                // the watchers and listeners.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; the check uses the same lock under which
        // executeBindings clears the bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows nothing was set.
        if (2 == variableId) {
            this.viewModel = (app.team.create.CreateTeamViewModel) variable;
            synchronized(this) {
                // 0x40 is in every mask except the 0x80-only one, so a new view model refreshes
                // all values and LiveData registrations but does not reattach the watchers or
                // click listeners.
                dirtyFlags |= 0x40L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 buttonStateLive, 1
        // secondFieldError.error, 2 firstFieldError.error, 3 secondFieldError.text, 4
        // firstFieldError.text, 5 isLoadingLive; go by the bit each handler sets rather than by
        // its name. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged(fieldId);
            case 1 :
                return onErrorChanged(fieldId);
            case 2 :
                return onSubmitStateChanged(fieldId);
            case 3 :
                return onEmailStateChanged(fieldId);
            case 4 :
                return onPasswordStateChanged(fieldId);
            case 5 :
                return onResetStateChanged(fieldId);
        }
        return false;
    }
    // viewModel.buttonStateLive
    public final boolean onLoadingChanged(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes ViewDataBinding schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.secondFieldError.error
    public final boolean onErrorChanged(int fieldId) {
        // Sets 0x2, which the 0xca and 0xc2 masks pick up to refresh the error shown from
        // secondFieldError.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // viewModel.firstFieldError.error
    public final boolean onSubmitStateChanged(int fieldId) {
        // Sets 0x4, read by the 0xd4 and 0xc4 masks for the error shown from firstFieldError.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // viewModel.secondFieldError.text
    public final boolean onEmailStateChanged(int fieldId) {
        // Sets 0x8, feeding the 0xc8 mask that rewrites passwordInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // viewModel.firstFieldError.text
    public final boolean onPasswordStateChanged(int fieldId) {
        // Sets 0x10, feeding the 0xd0 mask that rewrites emailInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // viewModel.isLoadingLive
    public final boolean onResetStateChanged(int fieldId) {
        // Sets 0x20, feeding the 0xe0 mask that enables or disables both inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set while this pass runs for the
            // next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass works against a single view model
        // even if setVariable runs meanwhile.
        app.team.create.CreateTeamViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<app.absence.ui.ContentState> viewModelButtonStateLive = null;
        int viewModelSecondFieldErrorErrorGet = 0;
        java.lang.String viewModelSecondFieldErrorTextGet = null;
        app.form.validation.ValidatedField viewModelFirstFieldError = null;
        int viewModelFirstFieldErrorErrorGet = 0;
        java.lang.String viewModelFirstFieldErrorTextGet = null;
        boolean booleanableViewModelIsLoadingLiveGetBooleanNot = false;
        app.form.validation.ValidatedField viewModelSecondFieldError = null;
        // All values are first read into locals, then the views are written below, each write
        // guarded by the mask of the bits it depends on.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is buttonStateLive, a new view model or a full rebind.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.buttonStateLive
                        if (viewModel != null) {

                            viewModelButtonStateLive = viewModel.buttonStateLive;
                        }
                    // Registering even with null drops any observer left on the previous view
                    // model's LiveData; slot 0 routes later changes to onLoadingChanged.
                    updateLiveDataRegistration(0, viewModelButtonStateLive);

                    if (viewModelButtonStateLive != null) {
                        // read viewModel.buttonStateLive.getValue()
                        app.absence.ui.ContentState viewModelButtonStateLiveGet = viewModelButtonStateLive.getValue();
                    }
                }
                // 0xca covers both children of secondFieldError, so the field itself is read if
                // either its error or its text is dirty.
                if ((dirtyFlags & 0xcaL) != 0) {
                        // read viewModel.secondFieldError
                        if (viewModel != null) {

                            viewModelSecondFieldError = viewModel.secondFieldError;
                        }

                    if ((dirtyFlags & 0xc2L) != 0) {
                            // read viewModel.secondFieldError.error
                            androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondFieldErrorError = null;
                            if (viewModelSecondFieldError != null) {

                                viewModelSecondFieldErrorError = viewModelSecondFieldError.error;
                            }
                        // Slot 1; safeUnbox turns a null LiveData or a null error value into 0.
                        updateLiveDataRegistration(1, viewModelSecondFieldErrorError);

                        // read safeUnbox(viewModel.secondFieldError.error.getValue())
                        viewModelSecondFieldErrorErrorGet = ViewDataBinding.safeUnbox(viewModelSecondFieldErrorError != null ? viewModelSecondFieldErrorError.getValue() : null);
                    }

                    if ((dirtyFlags & 0xc8L) != 0) {

                            // read viewModel.secondFieldError.text
                            MutableLiveData<java.lang.String> viewModelSecondFieldErrorText = null;
                            if (viewModelSecondFieldError != null) {

                                viewModelSecondFieldErrorText = viewModelSecondFieldError.text;
                            }
                        // Slot 3; a null text LiveData leaves the local null, so passwordInput is
                        // given null text.
                        updateLiveDataRegistration(3, viewModelSecondFieldErrorText);

                        if (viewModelSecondFieldErrorText != null) {
                            // read viewModel.secondFieldError.text.getValue()
                            viewModelSecondFieldErrorTextGet = viewModelSecondFieldErrorText.getValue();
                        }
                    }
                }
                // 0xd4 is the firstFieldError counterpart of 0xca, covering its error (0x4) and
                // text (0x10).
                if ((dirtyFlags & 0xd4L) != 0) {

                        // read viewModel.firstFieldError
                        if (viewModel != null) {

                            viewModelFirstFieldError = viewModel.firstFieldError;
                        }

                    if ((dirtyFlags & 0xc4L) != 0) {
                            // read viewModel.firstFieldError.error
                            androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstFieldErrorError = null;
                            if (viewModelFirstFieldError != null) {

                                viewModelFirstFieldErrorError = viewModelFirstFieldError.error;
                            }
                        // Slot 2; a missing error value becomes 0 after safeUnbox.
                        updateLiveDataRegistration(2, viewModelFirstFieldErrorError);

                        // read safeUnbox(viewModel.firstFieldError.error.getValue())
                        viewModelFirstFieldErrorErrorGet = ViewDataBinding.safeUnbox(viewModelFirstFieldErrorError != null ? viewModelFirstFieldErrorError.getValue() : null);
                    }

                    if ((dirtyFlags & 0xd0L) != 0) {

                            // read viewModel.firstFieldError.text
                            MutableLiveData<java.lang.String> viewModelFirstFieldErrorText = null;
                            if (viewModelFirstFieldError != null) {

                                viewModelFirstFieldErrorText = viewModelFirstFieldError.text;
                            }
                        // Slot 4 for firstFieldError.text, observed so that typed and programmatic
                        // changes both reach emailInput.
                        updateLiveDataRegistration(4, viewModelFirstFieldErrorText);

                        if (viewModelFirstFieldErrorText != null) {
                            // read viewModel.firstFieldError.text.getValue()
                            viewModelFirstFieldErrorTextGet = viewModelFirstFieldErrorText.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel.isLoadingLive
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLive = null;
                        if (viewModel != null) {

                            viewModelIsLoadingLive = viewModel.isLoadingLive;
                        }
                    // Slot 5. With isLoadingLive holding true the inputs get false; with false or
                    // null, safeUnbox yields false and the negation true, so a missing loading
                    // value leaves both inputs enabled.
                    updateLiveDataRegistration(5, viewModelIsLoadingLive);

                    // read safeUnbox(!safeUnbox(viewModel.isLoadingLive.getValue()))
                    booleanableViewModelIsLoadingLiveGetBooleanNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoadingLive != null ? viewModelIsLoadingLive.getValue() : null));
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.firstInput.setEnabled(booleanableViewModelIsLoadingLiveGetBooleanNot);
            this.secondInput.setEnabled(booleanableViewModelIsLoadingLiveGetBooleanNot);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the unboxed error id, which is 0 when the error LiveData or its value is
            // null.
            AbsenceUtils.setErrorResource(this.firstInput, viewModelSecondFieldErrorErrorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the value emailWatcher just stored does not start another change.
            TextViewBindingAdapter.setText(this.emailInput, viewModelFirstFieldErrorTextGet);
        }
        // 0xc0 fires only for a new view model or a full rebind, because the ValidatedField
        // references are read straight from the view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            AbsenceUtils.setValidatedField(this.emailInput, viewModelFirstFieldError);
            AbsenceUtils.setValidatedField(this.passwordInput, viewModelSecondFieldError);
        }
        // Only a full rebind attaches the watchers and listeners; they read this.viewModel when
        // fired, so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three nulls leave the before, on and after text-change hooks unset, so only the
            // inverse listener reacts to typing.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
            AbsenceUtils.setOnDisabledTapped(this.submitButton, this.toolbarNavigationListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelSecondFieldErrorTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The LiveData itself, not its current value, is handed to the button; with no view
            // model the button receives null.
            this.submitButton.setLoadingState(viewModelButtonStateLive);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the 0xc4 mask, matching the firstFieldError error value read above.
            AbsenceUtils.setErrorResource(this.secondInput, viewModelFirstFieldErrorErrorGet);
        }
    }

    /**
     * Ignores position, validates both fields when a view model is set, and returns null as its
     * Unit result.
     */
    @Override
    public final Unit create(int position) {
        // viewModel
        app.team.create.CreateTeamViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            AbsenceUtils.validateAll(viewModel.firstFieldError, viewModel.secondFieldError);
        }
        return null;
    }

    /**
     * Ignores its position and view arguments; with no view model set a click does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel
        app.team.create.CreateTeamViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            AbsenceUtils.validateAll(viewModel.firstFieldError, viewModel.secondFieldError);
            // Requires firstFieldError, secondFieldError and createTeamUseCase to be non-null,
            // unlike the null-checked reads in executeBindings; the param takes each field's text
            // after validateAll has run.
            app.teams.CreateTeamUseCase.CreateTeamParam CreateTeamParamCreateTeamParam1 = new app.teams.CreateTeamUseCase.CreateTeamParam(viewModel.firstFieldError.getText(), viewModel.secondFieldError.getText());

            // The use-case result is cast to Completable and wrapped together with
            // viewModel.buttonState before being passed on.
            Completable requestObservable1 = AbsenceUtils.bindLoadingStateCompletable((Completable) viewModel.createTeamUseCase.execute(CreateTeamParamCreateTeamParam1), viewModel.buttonState);

            app.team.create.TeamCreatedCallback viewModelLoginCallback = new app.team.create.TeamCreatedCallback(viewModel);
            // The error handler and the TeamCreatedCallback both hold the same view model, which
            // also receives the wrapped request through autoDisposeCompletable.
            viewModel.autoDisposeCompletable(requestObservable1, new app.team.create.ErrorMessageReference(viewModel), viewModelLoginCallback);
        }
    }
}
