/*
 * Runs the main container screen's start-up and its reaction to the logged user. The constructor
 * checks authorization: if authorized, it subscribes to the five one-shot use cases it was given;
 * if not, it emits a login navigation event. In both cases it then subscribes to the logged-user
 * stream, and UserObserver handles each user it emits. UserObserver turns changes in the user into
 * dashboard navigation and FAB icon updates, and it uses lastUserId and canAcceptRequests to
 * remember the previous emission. Every subscription is auto-disposed through BaseViewModel2 with
 * this view model as its scope.
 */
package app.main.observers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.User;

import app.absence.usecase.ObserveLoggedUserUseCase;
import app.absence.usecase.UpdateUserLocaleUseCase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.MainRouter;
import app.rateus.RateUsCompletableCheck;
import app.teams.TeamsListUseCase;
import app.user.login.SaveLoggedUserUseCase;
import app.absence.usecase.AuthTokenProvider;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainViewModel extends BaseViewModel2 {

    /**
     * Kept after construction because UserObserver checks authorization again on every user
     * emission.
     */
    public final AuthTokenProvider isUserAuthorizedUseCase;
    public final MainRouter authorizationFlow;
    public final AbsenceRouter mainFlow;
    public final UpdateUserLocaleUseCase updateUserLanguageCodeUseCase;
    /**
     * Writable source of the icon; fabIconLive is the same object, exposed to observers under the
     * read-only type.
     */
    public final MutableLiveData<Integer> fabIcon;
    public final LiveData<Integer> fabIconLive;
    /**
     * navigationEventLive points to this same object, so a value set here reaches its observers.
     */
    public final SingleEventLiveData<Integer> navigationEvent;
    public final LiveData<Integer> navigationEventLive;
    /**
     * Both fields are null until the first user emission, so the first emission always sets the
     * icon.
     */
    public Boolean canAcceptRequests;
    public String lastUserId;

    public MainViewModel(
        AuthTokenProvider isUserAuthorizedUseCase,
        MainRouter authorizationFlow,
        AbsenceRouter mainFlow,
        UpdateUserLocaleUseCase updateUserLanguageCodeUseCase,
        SyncDaysOffUseCase getDaysOffUseCase,
        SaveLoggedUserUseCase getOrganizationNameUseCase,
        RateUsCompletableCheck countRequestsToShowRateUsDialogUseCase,
        TeamsListUseCase getTeamsUseCase,
        ObserveLoggedUserUseCase observeLoggedUserUseCase,
        GetAbsenceTypesUseCase getPredefinedAbsenceTypesUseCase) {
        super();

        this.isUserAuthorizedUseCase = isUserAuthorizedUseCase;
        this.authorizationFlow = authorizationFlow;
        this.mainFlow = mainFlow;
        this.updateUserLanguageCodeUseCase = updateUserLanguageCodeUseCase;
        this.fabIcon = new MutableLiveData<>();
        this.fabIconLive = fabIcon;
        this.navigationEvent = new SingleEventLiveData<>();
        this.navigationEventLive = navigationEvent;
        // Authorization is read here once, and UserObserver reads it again for each emitted user.
        if ((Boolean) isUserAuthorizedUseCase.execute()) {
            // Mask 3 sets both default bits, so failures in these five subscriptions are only
            // logged and never reach errorMessage, and their results are discarded.
            autoDisposeObservableDefault(this, (Single) getDaysOffUseCase.execute(), null, null, 3, null);
            autoDisposeObservableDefault(this, (Single) getTeamsUseCase.execute(), null, null, 3, null);
            autoDisposeObservableDefault(this, (Single) getPredefinedAbsenceTypesUseCase.execute(), null, null, 3, null);
            autoDisposeCompletableDefault(this, (Completable) getOrganizationNameUseCase.execute(), null, null, 3, null);
            autoDisposeCompletableDefault(this, (Completable) countRequestsToShowRateUsDialogUseCase.execute(), null, null, 3, null);
        } else {
            this.navigationEvent.setValue(R.id.loginFragment);
        }
        // Mask 1 keeps only the default error logger, and UserObserver handles each User. This
        // subscription starts whether or not the user was authorized.
        autoDisposeSingleDefault(this, (Flowable) observeLoggedUserUseCase.execute(), null, new UserObserver(), 1, null);
    }

    // Navigates to the dashboard when another authorized user logs in and updates the FAB icon.
    final class UserObserver extends Lambda<Unit> implements Function1<User, Unit> {
        UserObserver() {
            // Arity 1 is passed because this function takes one argument.
            super(1);
        }

        @Override
        public final Unit invoke(User user) {
            // lastUserId changes only when the user is authorized. Example: user "a" arrives while
            // unauthorized, so there is no navigation and the id is not stored; when "a" arrives
            // again after authorization, it navigates and stores "a"; a further "a" does nothing.
            if (!(Objects.equals(MainViewModel.this.lastUserId, user.getId())) && (Boolean) MainViewModel.this.isUserAuthorizedUseCase.execute()) {
                MainViewModel.this.navigationEvent.setValue(R.id.dashboardFragment);
                MainViewModel.this.lastUserId = user.getId();
            }
            // Example: the stored flag is null and the user's flag is true, so the icon becomes
            // ic_new_absence_status; a later user with true leaves it alone, and one with false
            // switches it to ic_add.
            if (!(Objects.equals(MainViewModel.this.canAcceptRequests, user.getCanAcceptRequests()))) {
                MainViewModel.this.fabIcon.setValue(user.getCanAcceptRequests() ? R.drawable.ic_new_absence_status : R.drawable.ic_add);
            }
            // The flag is stored only after the comparison, so the next emission is compared with
            // this one.
            MainViewModel.this.canAcceptRequests = user.getCanAcceptRequests();
            return Unit.INSTANCE;
        }
    }
}
