/*
 * Backs the organization registration form. The constructor wires six ValidatedFields to one
 * button state: when the validation listener reports the whole set valid, the state becomes
 * ContentReady, otherwise ContentEmpty. isLoading is derived from that same state by mapping
 * ContentLoaded to true. The confirm-password field checks itself against the current text of
 * passwordField. The tracker and router are public fields that RegisterSuccessHandler and
 * RegisterFailureHandler read.
 */
package app.organization.register;

import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;

import app.absence.ui.ContentState;
import app.absence.usecase.RegisterUseCase;
import app.form.validation.EqualsValidator;
import app.form.validation.ValidatedField;
import app.form.validation.Validation;
import app.navigation.destinations.MainRouter;
import app.ui.AnalyticsTracker;
import app.ui.LanguageProvider;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Transformations;
import app.absence.utils.AbsenceUtils;

public final class RegisterOrganizationViewModel extends BaseViewModel2 {

    /**
     * Settable source of the button state; it starts as ContentEmpty and is rewritten each time
     * the validation listener fires.
     */
    public final SingleEventLiveData<ContentState> buttonState;
    public final RegisterUseCase registerOrganizationAccountUseCase;
    public final MainRouter authorizationFlow;
    public final AnalyticsTracker firebaseLogger;
    /**
     * The same object as buttonState, typed as plain LiveData so observers holding this reference
     * cannot set it.
     */
    public final LiveData<ContentState> buttonStateLive;
    public final LiveData<Boolean> isLoading;
    public final LiveData<Boolean> isLoadingLive;
    public final ValidatedField nameError;
    public final ValidatedField accountNameField;
    public final ValidatedField accountEmailField;
    public final ValidatedField accountPhoneField;
    public final ValidatedField passwordField;
    public final LanguageProvider localeProvider;
    public final ValidatedField confirmPasswordField;

    public RegisterOrganizationViewModel(RegisterUseCase registerOrganizationAccountUseCase, MainRouter authorizationFlow, LanguageProvider localeProvider, AnalyticsTracker firebaseLogger) {
        super();
        // Each dependency is null-checked before any field is assigned, so a missing one fails
        // construction at once.
        Intrinsics.checkNotNullParameter(registerOrganizationAccountUseCase, "registerOrganizationAccountUseCase");
        Intrinsics.checkNotNullParameter(authorizationFlow, "authorizationFlow");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(firebaseLogger, "firebaseLogger");

        this.registerOrganizationAccountUseCase = registerOrganizationAccountUseCase;
        this.authorizationFlow = authorizationFlow;
        this.localeProvider = localeProvider;
        this.firebaseLogger = firebaseLogger;
        this.buttonState = new SingleEventLiveData<>();

        // Seeds the first state, so observers see ContentEmpty and isLoading maps it to false
        // before any validation runs.
        AbsenceUtils.withValue(this.buttonState, ContentState.ContentEmpty.INSTANCE);
        this.buttonStateLive = this.buttonState;
        // Transformations.map recomputes isLoading for each buttonState value; for example,
        // ContentReady gives false and ContentLoaded gives true.
        LiveData<Boolean> mapped = Transformations.map(this.buttonStateLive, RegisterIsLoadingMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "Transformations.map(buttonState) { it is Loading }");
        this.isLoading = mapped;
        this.isLoadingLive = this.isLoading;
        // The organization name rules come from OrganizationNameValidator: non-empty first, then
        // the length check with 3.
        this.nameError = new ValidatedField(null, OrganizationNameValidator.INSTANCE, 1, null);
        // The three account fields and passwordField come from AbsenceUtils factories, so their
        // rules are defined there and not in this class.
        this.accountNameField = AbsenceUtils.createFirstNameField();
        this.accountEmailField = AbsenceUtils.createLastNameField();
        this.accountPhoneField = AbsenceUtils.createEmailField();
        this.passwordField = AbsenceUtils.createPasswordField();
        // Rule block for the confirm-password field, added in this order: non-empty, equal to the
        // password field's text, then strong password, each with its own error string.
        class PasswordRules extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
            PasswordRules() {
                super(1);
            }

            @Override
            public Unit invoke(ValidatedField receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                receiver.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));
                // supplies the current text of the password field for the comparison
                class OtherPasswordSupplier extends Lambda<String> implements Function0<String> {
                    OtherPasswordSupplier() {
                        super(0);
                    }

                    @Override
                    public String invoke() {
                        // The text is read when the rule runs, not at construction, so later edits
                        // to passwordField are included in the comparison.
                        return RegisterOrganizationViewModel.this.passwordField.getText();
                    }
                }
                OtherPasswordSupplier otherPasswordSupplier = new OtherPasswordSupplier();
                Intrinsics.checkNotNullParameter(otherPasswordSupplier, "otherText");
                receiver.addValidation(new Validation(new EqualsValidator(otherPasswordSupplier), Integer.valueOf(R.string.error_passwordsDoesNotMatch_message)));
                receiver.addValidation(Validation.Companion.ofStrongPassword(R.string.error_notValidPassword_message));
                return Unit.INSTANCE;
            }
        }

        // Built after passwordField, whose text the equality rule reads through the supplier.
        this.confirmPasswordField = new ValidatedField(null, new PasswordRules(), 1, null);

        // Registered last, once every field exists, because an earlier call would put nulls in the
        // array. The listener gets one flag covering all six fields: true sets ContentReady and
        // false sets ContentEmpty, so a single invalid field keeps the state at ContentEmpty.
        AbsenceUtils.setValidationListeners(new ValidatedField[]{this.nameError, this.accountNameField, this.accountEmailField, this.accountPhoneField, this.passwordField, this.confirmPasswordField}, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean allValid) {
                RegisterOrganizationViewModel.this.buttonState.setValue(allValid ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
                return Unit.INSTANCE;
            }
        });

    }

}
