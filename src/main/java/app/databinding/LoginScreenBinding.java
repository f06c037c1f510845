/*
 * Binds the login screen to a LoginViewModel. Its validated email and password fields drive
 * two-way text and error messages, its loading flag enables or disables the inputs, its button
 * state drives the loading button, and its session-expired flag shows a dismiss button. Seven
 * LiveData slots each own one dirtyFlags bit (0x1 button state, 0x2 email error, 0x4 password
 * error, 0x8 password text, 0x10 email text, 0x20 loading, 0x40 session expired), plus 0x80 for
 * the view model and 0x100 for a full rebind. Clicks reach onItemClick by id, and a tap on the
 * disabled login button reaches create; both do nothing while vm is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.navigation.destinations.BaseRouter;
import app.login.LoginErrorHandler;
import app.login.LoginSuccessHandler;
import app.login.LoginViewModel;
import app.absence.usecase.LoginUseCase.LoginParams;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoginScreenBinding extends AbsenceFormBinding3 implements ClickListener.ClickOwner, FunctionCallback.ItemFactory {

    /**
     * Views without binding expressions land at array slots 9–15, after the bound views at 0–8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 9);
        sViewsWithIds.put(R.id.contentCardView, 10);
        sViewsWithIds.put(R.id.subtitleTextView, 11);
        sViewsWithIds.put(R.id.titleTextView, 12);
        sViewsWithIds.put(R.id.registerCompanyContainer, 13);
        sViewsWithIds.put(R.id.registerCompanyTextView, 14);
        sViewsWithIds.put(R.id.legalIssuesFooterTextView, 15);
    }

    /**
     * Each click listener carries the id that onItemClick switches on: 1 dismiss error, 2 login, 4
     * reset password, 5 register.
     */
    public final View.OnClickListener dismissErrorListener;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener registerClickListener;
    public final View.OnClickListener resetPasswordClickListener;

    public final TextInputEditText emailEditText;
    public final TextInputEditText passwordEditText;
    /**
     * Pending-change bitmask guarded by this object's lock; invalidateAll in the constructor
     * replaces the initial -1 with 0x100.
     */
    public long dirtyFlags = -1;
    /**
     * Two-way path for the email box: on each text change, the typed string is written into
     * authorizationSource.text. That LiveData is observed in slot 4 and then rebinds the box with
     * the same text. Each null step along the way stops the write silently.
     */
    public InverseBindingListener emailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseBindingValue = TextViewBindingAdapter.getTextString(LoginScreenBinding.this.emailEditText);
            LoginViewModel viewModel = LoginScreenBinding.this.vm;
            if (viewModel != null) {
                LoginViewModel loginViewModel = viewModel;
                ValidatedField emailData = loginViewModel.authorizationSource;
                if (emailData != null) {
                    MutableLiveData<String> emailDataText = emailData.text;
                    if (emailDataText != null)
                        emailDataText.setValue(inverseBindingValue);
                }
            }
        }
    };

    /**
     * Id 3 callback, attached with setOnDisabledTapped so a tap on the disabled login button lands
     * in create.
     */
    public final Function0 validateFieldsListener;
    /**
     * Same path as the email listener, but writes into clearDataSource.text, which slot 3 observes
     * and feeds back into the password box.
     */
    public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String passwordInverseListenerPasswordEditTextV =
                    TextViewBindingAdapter.getTextString(LoginScreenBinding.this.passwordEditText);
            final LoginViewModel viewModel = LoginScreenBinding.this.vm;
            if (viewModel != null) {
                final LoginViewModel loginViewModel = viewModel;
                final ValidatedField passwordData = loginViewModel.clearDataSource;
                if (passwordData != null) {
                    final MutableLiveData<String> passwordDataText = passwordData.text;
                    if (passwordDataText != null) passwordDataText.setValue(passwordInverseListenerPasswordEditTextV);
                }
            }
        }
    };

    public LoginScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree into a 16-entry array indexed as the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private LoginScreenBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // 7 is the number of LiveData slots, ids 0–6, used by updateLiveDataRegistration.
        super(bindingComponent, root, 7
                , (MaterialButton) bindings[1], (MaterialCardView) bindings[10], (NestedScrollView) bindings[0]
                , (TextInputLayout) bindings[2], (MaterialButton) bindings[7], (MaterialTextView) bindings[15]
                , (LoadingButton) bindings[6], (AppCompatImageView) bindings[9], (TextInputLayout) bindings[4]
                , (MaterialButton) bindings[8], (FlexboxLayout) bindings[13], (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[11], (MaterialTextView) bindings[12]);
        sessionExpiredButton.setTag(null);
        contentScrollView.setTag(null);
        emailInputLayout.setTag(null);
        resetPasswordButton.setTag(null);
        loginButton.setTag(null);
        emailEditText = (TextInputEditText) bindings[3];
        emailEditText.setTag(null);
        passwordEditText = (TextInputEditText) bindings[5];
        passwordEditText.setTag(null);
        passwordInputLayout.setTag(null);
        registerButton.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll so the first full bind can attach them.
        registerClickListener = new ClickListener(this, 5);
        validateFieldsListener = new FunctionCallback(this, 3);
        dismissErrorListener = new ClickListener(this, 1);
        resetPasswordClickListener = new ClickListener(this, 4);
        loginClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final Unit create(final int sourceId) {
        final LoginViewModel viewModel = vm;
        if (viewModel != null) {
            final LoginViewModel loginViewModel = viewModel;
            AbsenceUtils.validateAll(loginViewModel.authorizationSource, loginViewModel.clearDataSource);
        }
        return null;
    }

    @Override
    public final void onItemClick(final int index, final View view) {
        // Dispatch on the listener id; id 3 and any other unlisted id fall through and do nothing.
        switch (index) {
            case 1: {
                final LoginViewModel loginViewModel1 = vm;
                if (loginViewModel1 != null)
                    loginViewModel1.mutableNavigation.setValue(null);
                break;
            }
            case 2: {
                final LoginViewModel loginViewModel = vm;
                if (loginViewModel != null) {
                    final LoginViewModel loginViewModel2 = loginViewModel;
                    // Login params take the current email and password texts at tap time.
                    final LoginParams loginParams =
                            new LoginParams(loginViewModel2.authorizationSource.getText(), loginViewModel2.clearDataSource.getText());
                    // bindLoadingStateCompletable ties the login call to the view model's
                    // mutableButtonState.
                    final Completable source =
                            AbsenceUtils.bindLoadingStateCompletable(
                                    (Completable) loginViewModel2.loginUseCase.execute(loginParams),
                                    loginViewModel2.mutableButtonState);
                    LoginSuccessHandler successCallback = new LoginSuccessHandler(loginViewModel2);
                    LoginErrorHandler errorCallback = new LoginErrorHandler(loginViewModel2);
                    // The view model subscribes and owns disposal of the call, routing failure to
                    // the error handler and completion to the success handler.
                    loginViewModel2.autoDisposeCompletable(source, errorCallback, successCallback);
                    break;
                }
                break;
            }
            case 4: {
                final LoginViewModel viewModel = vm;
                if (viewModel != null) {
                    final LoginViewModel loginViewModel1 = viewModel;
                    final BaseRouter authorizationFlow = loginViewModel1.authorizationFlow;
                    // Id 4 navigates through the authorization router with the fixed action to the
                    // reset password screen; id 5 below does the same for registration.
                    authorizationFlow.navigate(new ActionOnlyNavDirections(R.id.fromLoginToResetPasswordScreen));
                    break;
                }
                break;
            }
            case 5: {
                final LoginViewModel viewModel = vm;
                if (viewModel != null) {
                    final LoginViewModel loginViewModel = viewModel;
                    final BaseRouter authorizationFlow = loginViewModel.authorizationFlow;
                    authorizationFlow.navigate(new ActionOnlyNavDirections(R.id.fromLoginToRegisterScreen));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during binding is kept for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LoginViewModel viewModel = vm;
        int errorInt = 0;
        Boolean loadingStateValue = null;
        boolean sessionExpired = false;
        ValidatedField loginViewModelAuthorizationSource = null;
        LiveData<Integer> value = null;
        Integer emailError = null;
        String loadingStateCompletableUseCaseSourceLoginParamsEmail = null;
        LiveData<ContentState> buttonState = null;
        ValidatedField passwordData = null;
        LiveData<Integer> errorText = null;
        Integer passwordError = null;
        int passwordErrorInt = 0;
        String clearDataText = null;
        boolean loadingStateD = false;
        LiveData<Boolean> loadingState = null;
        LiveData<Boolean> sessionExpiredState = null;
        Boolean sessionExpiredValue = null;
        // 0x1ff is all nine bits; with none set, the whole lookup section is skipped.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // 0x181 means the button state slot (0x1), a new view model or a full rebind.
            if ((0x181L & dirtyFlags) != 0L) {
                if (viewModel != null)
                    buttonState = viewModel.buttonState;
                updateLiveDataRegistration(0, buttonState);
                if (buttonState != null) {
                    ContentState contentState = buttonState.getValue();
                }
            }
            // 0x192 joins email error (0x2) and email text (0x10) with 0x180, so
            // authorizationSource is fetched once for both nested blocks.
            if ((0x192L & dirtyFlags) != 0L) {
                if (viewModel != null)
                    loginViewModelAuthorizationSource = viewModel.authorizationSource;
                if ((0x182L & dirtyFlags) != 0L) {
                    if (loginViewModelAuthorizationSource != null)
                        value = loginViewModelAuthorizationSource.error;
                    updateLiveDataRegistration(1, value);
                    if (value != null)
                        emailError = value.getValue();
                    // A null error value unboxes to 0 before it is passed to setErrorResource.
                    errorInt = safeUnbox(emailError);
                }
                if ((0x190L & dirtyFlags) != 0L) {
                    LiveData<String> loadingStateCompletableUseCaseSourceLoginParamsEmailLiveData = null;
                    if (loginViewModelAuthorizationSource != null)
                        loadingStateCompletableUseCaseSourceLoginParamsEmailLiveData = loginViewModelAuthorizationSource.text;
                    updateLiveDataRegistration(4, loadingStateCompletableUseCaseSourceLoginParamsEmailLiveData);
                    if (loadingStateCompletableUseCaseSourceLoginParamsEmailLiveData != null)
                        loadingStateCompletableUseCaseSourceLoginParamsEmail = loadingStateCompletableUseCaseSourceLoginParamsEmailLiveData.getValue();
                }
            }
            if ((0x1a0L & dirtyFlags) != 0L) {
                if (viewModel != null)
                    loadingState = viewModel.loadingState;
                updateLiveDataRegistration(5, loadingState);
                if (loadingState != null)
                    loadingStateValue = loadingState.getValue();
                // The flag is inverted and null unboxes to false, so the inputs stay enabled until
                // loading reports true. For example, loading true gives false, and both input
                // layouts are disabled.
                loadingStateD = safeUnbox(!safeUnbox(loadingStateValue));
            }
            // 0x18c joins password error (0x4) and password text (0x8) with 0x180 around the
            // shared clearDataSource lookup.
            if ((0x18cL & dirtyFlags) != 0L) {
                if (viewModel != null)
                    passwordData = viewModel.clearDataSource;
                if ((0x184L & dirtyFlags) != 0L) {
                    if (passwordData != null)
                        errorText = passwordData.error;
                    updateLiveDataRegistration(2, errorText);
                    if (errorText != null)
                        passwordError = errorText.getValue();
                    passwordErrorInt = safeUnbox(passwordError);
                }
                if ((0x188L & dirtyFlags) != 0L) {
                    LiveData<String> passwordDataText = null;
                    if (passwordData != null)
                        passwordDataText = passwordData.text;
                    updateLiveDataRegistration(3, passwordDataText);
                    if (passwordDataText != null)
                        clearDataText = passwordDataText.getValue();
                }
            }
            if ((0x1c0L & dirtyFlags) != 0L) {
                if (viewModel != null)
                    sessionExpiredState = viewModel.isSessionExpired;
                updateLiveDataRegistration(6, sessionExpiredState);
                if (sessionExpiredState != null)
                    sessionExpiredValue = sessionExpiredState.getValue();
                // A missing value unboxes to false, which keeps the session-expired button hidden.
                sessionExpired = safeUnbox(sessionExpiredValue);
            }
        }
        // Listeners are wired only on a full rebind
        if ((dirtyFlags & 0x100L) != 0L) {
            this.sessionExpiredButton.setOnClickListener(this.dismissErrorListener);
            this.resetPasswordButton.setOnClickListener(this.resetPasswordClickListener);
            this.loginButton.setOnClickListener(this.loginClickListener);
            // A tap on the login button while it is disabled invokes the id 3 callback.
            AbsenceUtils.setOnDisabledTapped(this.loginButton, this.validateFieldsListener);
            // Installs only the after-change inverse listeners; the before and on-change callbacks
            // are left null.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, this.emailInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, this.passwordInverseListener);
            registerButton.setOnClickListener(this.registerClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0L)
            AbsenceUtils.setVisible(sessionExpiredButton, sessionExpired);
        if ((dirtyFlags & 0x1a0L) != 0L) {
            emailInputLayout.setEnabled(loadingStateD);
            passwordInputLayout.setEnabled(loadingStateD);
        }

        // Example: an email error change alone gives 0x2. Of the masks below, only 0x182 matches,
        // so only this line reruns.
        if ((dirtyFlags & 0x182L) != 0L)
            AbsenceUtils.setErrorResource(emailInputLayout, errorInt);
        if ((dirtyFlags & 0x181L) != 0L)
            loginButton.setLoadingState(buttonState);
        if ((dirtyFlags & 0x190L) != 0L)
            TextViewBindingAdapter.setText(emailEditText, loadingStateCompletableUseCaseSourceLoginParamsEmail);
        if ((dirtyFlags & 0x180L) != 0L) {
            // Runs only on a new view model or full rebind, linking each edit text to its
            // ValidatedField.
            AbsenceUtils.setValidatedField(this.emailEditText,
                    loginViewModelAuthorizationSource);
            AbsenceUtils.setValidatedField(this.passwordEditText,
                    passwordData);
        }
        if ((dirtyFlags & 0x188L) != 0L)
            TextViewBindingAdapter.setText(passwordEditText, clearDataText);
        if ((dirtyFlags & 0x184L) != 0L)
            AbsenceUtils.setErrorResource(passwordInputLayout, passwordErrorInt);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked so the read pairs with the locked writes in the change handlers.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x100 is in every mask in executeBindings, so all bindings
            // rerun.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId,
            final Object object, final int fieldId) {
        // Local field ids are the updateLiveDataRegistration slots; each handler ORs that slot's
        // bit, and unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeLoadingState(fieldId);
            }
            case 1: {
                return onChangeEmailFieldState(fieldId);
            }
            case 2: {
                return onChangePasswordFieldState(fieldId);
            }
            case 3: {
                return onChangePasswordErrorText(fieldId);
            }
            case 4: {
                return onChangeButtonEnabledFlag(fieldId);
            }
            case 5: {
                return onChangeButtonVisibleFlag(fieldId);
            }
            case 6: {
                return onChangeRegisterFlag(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeLoadingState(final int selfFieldId) {
        // Slot 0 is viewModel.buttonState. Field id 0, a whole-value change, sets 0x1 and returns
        // true to request a rebind; other ids report no change.
        switch (selfFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeEmailFieldState(final int selfFieldId) {
        // Slot 1 is the email field's error LiveData; field id 0 sets 0x2.
        switch (selfFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangePasswordFieldState(final int selfFieldId) {
        // Slot 2 is the password field's error LiveData; field id 0 sets 0x4.
        switch (selfFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangePasswordErrorText(final int selfFieldId) {
        // Slot 3 is the password field's text LiveData; field id 0 sets 0x8, which rewrites the
        // password box.
        switch (selfFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeButtonEnabledFlag(final int selfFieldId) {
        // Slot 4 is the email field's text LiveData; field id 0 sets 0x10, which rewrites the
        // email box.
        switch (selfFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeButtonVisibleFlag(final int selfFieldId) {
        // Slot 5 is viewModel.loadingState; field id 0 sets 0x20, which toggles both input
        // layouts.
        switch (selfFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeRegisterFlag(final int selfFieldId) {
        // Slot 6 is viewModel.isSessionExpired; field id 0 sets 0x40, which toggles the
        // session-expired button.
        switch (selfFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Variable id 2 is the view model. Storing it sets 0x80, which is part of every mask
        // except the full-rebind-only one, then notifies property 2 and schedules a rebind; other
        // ids return false.
        if (2 == variableId) {
            this.vm = (LoginViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }
}
