/*
 * Holds the edit-user-details form: first-name and last-name fields filled from the logged user, a
 * button state driven by their validity, and a loading flag derived from that state. On
 * construction it subscribes to the logged-user use case to fill the fields, then attaches one
 * ButtonStateUpdater to both fields. saveUserDetailsUseCase and moreFlow are kept for saving and
 * navigating back.
 */
package app.profile.editdetails;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.applandeo.frequest.models.User;

import app.absence.utils.AbsenceUtils;
import app.ui.SingleEventLiveData;
import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.navigation.destinations.StartRouter;
import app.ui.base.BaseViewModel2;
import app.absence.usecase.ObserveLoggedUserUseCase;
import app.profile2.UpdateUserDetailsUseCase;

import io.reactivex.Flowable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditUserDetailsViewModel extends BaseViewModel2 {
    public final UpdateUserDetailsUseCase saveUserDetailsUseCase;
    public final StartRouter moreFlow;
    public final ValidatedField firstName = AbsenceUtils.createFirstNameField();
    public final ValidatedField lastName;
    public final SingleEventLiveData<ContentState> buttonStateData = new SingleEventLiveData<>();
    public final LiveData<ContentState> buttonState;
    public final LiveData<Boolean> loadingData;
    public final LiveData<Boolean> loading;

    public static final class IsLoading implements Function<ContentState, Boolean> {
        public static final IsLoading INSTANCE = new IsLoading();

        @Override
        public Boolean apply(ContentState state) {
            // Only ContentLoaded counts as loading; ContentReady and ContentEmpty map to false.
            return state instanceof ContentState.ContentLoaded;
        }
    }

    public EditUserDetailsViewModel(ObserveLoggedUserUseCase observeLoggedUserUseCase, UpdateUserDetailsUseCase saveUserDetailsUseCase, StartRouter moreFlow) {
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        this.moreFlow = moreFlow;
        // The button state starts as ContentEmpty until the fields report validity.
        AbsenceUtils.withValue(this.buttonStateData, ContentState.ContentEmpty.INSTANCE);
        this.buttonState = this.buttonStateData;
        LiveData<Boolean> isLoading = Transformations.map(this.buttonState, IsLoading.INSTANCE);
        this.loadingData = isLoading;
        this.loading = this.loadingData;
        this.lastName = AbsenceUtils.createLastNameField();

        // Fills the form with the logged user's current names.
        final class UserDetailsFiller extends Lambda<Unit> implements Function1<User, Unit> {
            UserDetailsFiller() {
                super(1);
            }

            @Override
            public Unit invoke(User user) {
                // The user's current names overwrite whatever text the fields held.
                EditUserDetailsViewModel.this.firstName.setText(user.getFirstName());
                EditUserDetailsViewModel.this.lastName.setText(user.getLastName());
                return Unit.INSTANCE;
            }
        }
        // The subscription is tied to the view model, and the null argument leaves the default
        // error handling in place.
        BaseViewModel2.autoDisposeSingleDefault(this, (Flowable) observeLoggedUserUseCase.execute(), null, new UserDetailsFiller(), 1, null);
        // One updater listens to both fields, so the button state follows their combined validity.
        AbsenceUtils.setValidationListeners(new ValidatedField[]{this.firstName, this.lastName}, new ButtonStateUpdater(this));
    }
}
