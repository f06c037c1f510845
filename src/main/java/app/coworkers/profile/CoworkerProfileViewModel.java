/*
 * Backs a coworker profile screen by streaming the coworker for one profile id into LiveData
 * holders and working out, from the logged user, whether the viewer may ban, manage or edit. Ban
 * toggles and role toggles run as Completables, and their loading state is bound to a ViewState
 * holder for each switch. Each mutable holder is also exposed through a second field of a
 * read-only LiveData type that points at the same object. changeBanStatus and updateManagerRole
 * both read coworkerData, so they do nothing until the stream has delivered a coworker. Their
 * success and failure callbacks move the boolean switch holders forward or back.
 */
package app.coworkers.profile;

import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Role;
import com.applandeo.frequest.models.User;

import androidx.lifecycle.MutableLiveData;

import app.absence.ui.SwitchState;
import app.absence.ui.ViewState;
import app.absence.usecase.BanCoworkerUseCase;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.UnbanCoworkerUseCase;
import app.absence.usecase.UseCase;
import app.reviewers.usecase.CountReviewersUseCase;
import app.core.main.usecase.roles.AddRoleUseCase;
import app.core.main.usecase.roles.RemoveRoleUseCase;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class CoworkerProfileViewModel extends BaseViewModel2 {
    public final BanCoworkerUseCase banCoworkerUseCase;
    /**
     * Holds the latest coworker pushed by CoworkerUpdateHandler; it stays empty until the stream
     * emits, and both toggle methods treat it as the state to toggle from.
     */
    public final MutableLiveData<Coworker> coworkerData;
    /**
     * Same object as coworkerData, typed as LiveData so observers get a read-only view.
     */
    public final LiveData<Coworker> coworker;
    public final SingleEventLiveData<Coworker> coworkerUpdates;
    public final SingleEventLiveData<Coworker> coworkerUpdateState;
    public final CountReviewersUseCase getNumberOfAssignedCoworkerUseCase;
    public final GetLoggedUserUseCase getLoggedUserUseCase;
    public final GetCoworkerUseCase observeCoworkerUseCase;
    public final String profileId;
    public final RemoveRoleUseCase removeRoleUseCase;
    public final UnbanCoworkerUseCase unbanCoworkerUseCase;

    public final AddRoleUseCase addRoleUseCase;
    /**
     * Alias of canEditData, set only in the constructor's logged-user branch.
     */
    public final LiveData<Boolean> canEdit;

    public CoworkerProfileViewModel(String profileId, GetLoggedUserUseCase getLoggedUserUseCase, GetCoworkerUseCase observeCoworkerUseCase, BanCoworkerUseCase banCoworkerUseCase, CountReviewersUseCase getNumberOfAssignedCoworkerUseCase, UnbanCoworkerUseCase unbanCoworkerUseCase, AddRoleUseCase addRoleUseCase, RemoveRoleUseCase removeRoleUseCase) {
        super();
        this.profileId = profileId;
        this.getLoggedUserUseCase = getLoggedUserUseCase;
        this.observeCoworkerUseCase = observeCoworkerUseCase;
        this.banCoworkerUseCase = banCoworkerUseCase;
        this.getNumberOfAssignedCoworkerUseCase = getNumberOfAssignedCoworkerUseCase;
        this.unbanCoworkerUseCase = unbanCoworkerUseCase;
        this.addRoleUseCase = addRoleUseCase;
        this.removeRoleUseCase = removeRoleUseCase;
        // The navigation state starts as Loading, and the reviewer count request below also
        // reports its progress into this holder.
        SingleEventLiveData<SwitchState> profileState = new SingleEventLiveData<>();
        AbsenceUtils.withValue(profileState, SwitchState.Loading.INSTANCE);
        this.profileState = profileState;
        this.coworkerData = new MutableLiveData<>();
        this.coworker = this.coworkerData;
        // Each role switch starts from the shared EmptyState instance; later ban and role calls
        // bind their loading progress into these holders.
        SingleEventLiveData<ViewState> managerRoleState = new SingleEventLiveData<>();
        ViewState.EmptyState viewState = ViewState.EmptyState.INSTANCE;
        AbsenceUtils.withValue(managerRoleState, viewState);
        this.managerRoleState = managerRoleState;
        this.managerRole = this.managerRoleState;
        // The manager, administrator and banned flags start without a value and are first filled
        // when the coworker stream emits.
        this.isManagerState = new SingleEventLiveData<>();
        this.isManager = this.isManagerState;
        SingleEventLiveData<ViewState> administratorRoleState = new SingleEventLiveData<>();
        AbsenceUtils.withValue(administratorRoleState, viewState);
        this.administratorRoleState = administratorRoleState;
        this.administratorRole = this.administratorRoleState;
        this.isAdministratorState = new SingleEventLiveData<>();
        this.isAdministrator = this.isAdministratorState;
        SingleEventLiveData<ViewState> banRoleState = new SingleEventLiveData<>();
        AbsenceUtils.withValue(banRoleState, viewState);
        this.banRoleState = banRoleState;
        this.banRole = this.banRoleState;
        this.isBannedState = new SingleEventLiveData<>();
        this.isBanned = this.isBannedState;
        this.coworkerUpdateState = new SingleEventLiveData<>();
        this.coworkerUpdates = this.coworkerUpdateState;
        this.canBanData = new MutableLiveData<>();
        this.canBan = this.canBanData;
        this.canManageData = new MutableLiveData<>();
        this.canManage = this.canManageData;
        this.canEditData = new MutableLiveData<>();
        this.canEdit = this.canEditData;
        this.coworkersCountState = new SingleEventLiveData<>();
        this.coworkersCountData = this.coworkersCountState;
        // Subscribes to the coworker stream for this profile id through the base class helper;
        // each emission runs CoworkerUpdateHandler, which copies the coworker and its three flags
        // into the holders.
        BaseViewModel2.autoDisposeSingleDefault(this, (Flowable) observeCoworkerUseCase.execute(profileId), null, new CoworkerUpdateHandler(this), 1, null);
        // With no logged user the three permission holders are never set, so their observers get
        // no value.
        User user = (User) getLoggedUserUseCase.execute();
        if (user != null) {
            Boolean bool = Boolean.FALSE;
            // Intrinsics.areEqual is null-aware, so a null user id matches only a null profileId.
            boolean isCurrentUser = Intrinsics.areEqual(user.getId(), profileId);
            if (user.isAdministrator()) {
                this.canBanData.setValue(Boolean.TRUE);
                this.canManageData.setValue(Boolean.TRUE);
                // An administrator may edit every profile except their own: viewing profile "42"
                // while logged in as "42" gives canEdit false.
                this.canEditData.setValue(Boolean.valueOf(!isCurrentUser));
                // The coworker (and so the manager flag) arrives later from the database, so the
                // count of coworkers this profile reviews is fetched for every profile an
                // administrator opens; the manager switch reads it when the role is taken away.
                {
                    Single coworkersCountSingle = AbsenceUtils.bindLoadingStateSingleDefault((Single) getNumberOfAssignedCoworkerUseCase.execute(profileId), this.profileState);
                    CoworkersCountHandler coworkersCountHandler = new CoworkersCountHandler(this);
                    ErrorHandler errorHandler = new ErrorHandler(this);
                    // Failures go to ErrorHandler, and a successful count lands in the
                    // coworkersCount field through CoworkersCountHandler.
                    autoDisposeObservable(coworkersCountSingle, errorHandler, coworkersCountHandler);
                    return;
                }
            }
            // Managers and any other logged user get false for all three permissions, so only
            // administrators get true here.
            if (user.isManager()) {
                this.canBanData.setValue(bool);
                this.canManageData.setValue(bool);
                this.canEditData.setValue(bool);
                return;
            }
            this.canBanData.setValue(bool);
            this.canManageData.setValue(bool);
            this.canEditData.setValue(bool);
            return;
        }
    }

    public final MutableLiveData<Boolean> canBanData;
    public final LiveData<Boolean> canBan;
    public final SingleEventLiveData<Boolean> isAdministratorState;
    public final LiveData<Boolean> isAdministrator;
    public final SingleEventLiveData<Integer> coworkersCountState;
    public final SingleEventLiveData<Integer> coworkersCountData;
    public final SingleEventLiveData<ViewState> managerRoleState;
    public final SingleEventLiveData<ViewState> administratorRoleState;
    public final LiveData<ViewState> managerRole;
    public final SingleEventLiveData<Boolean> isBannedState;
    public final MutableLiveData<Boolean> canManageData;
    public final LiveData<Boolean> canManage;
    public final SingleEventLiveData<ViewState> banRoleState;
    public final SingleEventLiveData<Boolean> isManagerState;
    public final LiveData<Boolean> isManager;
    public final LiveData<ViewState> administratorRole;
    public final LiveData<ViewState> banRole;
    public final MutableLiveData<Boolean> canEditData;
    public final SingleEventLiveData<SwitchState> profileState;
    /**
     * Last reviewer count for this profile, written only by CoworkersCountHandler; it stays 0
     * unless the viewer is an administrator and the count request succeeds.
     */
    public int coworkersCount;
    public final LiveData<Boolean> isBanned;

    /**
     * Toggles the ban on the current coworker: a banned coworker goes through unbanCoworkerUseCase
     * and any other through banCoworkerUseCase, with loading bound to banRoleState. Example: with
     * isBanned true, willBeBanned is false; success shows the unbanned message and sets
     * isBannedState to false, while failure sets it to true.
     */
    public final void changeBanStatus() {
        Coworker coworker = this.coworkerData.getValue();
        if (coworker == null) {
            return;
        }
        UseCase currentSwitchState = coworker.isBanned() ? unbanCoworkerUseCase : banCoworkerUseCase;
        // The target state and the message are captured before the request runs, so coworker
        // emissions that arrive later don't change what the callbacks report.
        final boolean willBeBanned = !coworker.isBanned();
        final int messageIdRes = coworker.isBanned() ? R.string.employeesScreen_employeeUnBanned_message : R.string.employeesScreen_employeeBanned_message;
        Completable bindLoadingSwitchState = AbsenceUtils.bindLoadingSwitchState((Completable) currentSwitchState.execute(coworker), this.banRoleState);

        final class BanCoworkerAction extends Lambda implements Function0 {
            BanCoworkerAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The success text goes through showErrorMessage2 with the resource chosen above.
                showErrorMessage2(messageIdRes);
                isBannedState.setValue(willBeBanned);
                return Unit.INSTANCE;
            }
        }

        // Restores the previous ban state when the request fails
        final class BanErrorHandler extends Lambda implements Function1 {
            BanErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                Throwable th = (Throwable) error;
                isBannedState.setValue(!willBeBanned);
                showErrorMessage(th);
                return Unit.INSTANCE;
            }
        }

        // The error handler comes before the completion action; the completion action runs only if
        // the Completable finishes without error.
        autoDisposeCompletable(bindLoadingSwitchState, new BanErrorHandler(), new BanCoworkerAction());
    }

    /**
     * Toggles one role on the profile: a role the coworker already holds is removed through
     * removeRoleUseCase, otherwise it is added through addRoleUseCase, both keyed by profileId.
     * call is the boolean holder reset on failure, messageId is shown on success and roleState
     * receives the loading state. Nothing happens before a coworker has arrived.
     */
    public final void updateManagerRole(MutableLiveData<Boolean> call, Role operation, int messageId, SingleEventLiveData<ViewState> roleState) {
        final Coworker coworker = this.coworkerData.getValue();
        if (coworker != null) {
            final Completable updateCoworkerCompletable;
            // Membership sets the direction: roles [ROLE_MANAGER] with operation ROLE_MANAGER
            // remove it, while an empty role list adds it.
            if (coworker.getRoles().contains(operation)) {
                updateCoworkerCompletable = (Completable) this.removeRoleUseCase.execute(new RemoveRoleUseCase.Param(this.profileId, operation));
            } else {
                AddRoleUseCase.Param param = new AddRoleUseCase.Param(this.profileId, operation);
                updateCoworkerCompletable = (Completable) this.addRoleUseCase.execute(param);
            }
            Completable bindLoadingSwitchState = AbsenceUtils.bindLoadingSwitchState(updateCoworkerCompletable, roleState);

            final class RoleUpdatedAction extends Lambda implements Function0 {
                RoleUpdatedAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // call is not set on success; it is next written when the coworker stream
                    // emits again.
                    showErrorMessage2(messageId);
                    return Unit.INSTANCE;
                }
            }

            // Resets the switch to the coworker's actual role when the request fails
            final class RoleUpdateErrorHandler extends Lambda implements Function1 {
                RoleUpdateErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object error) {
                    Throwable th = (Throwable) error;
                    // coworker is the snapshot read before the request, so the switch goes back to
                    // the role state the request started from.
                    call.setValue(coworker.getRoles().contains(operation));
                    showErrorMessage(th);
                    return Unit.INSTANCE;
                }
            }

            autoDisposeCompletable(bindLoadingSwitchState, new RoleUpdateErrorHandler(), new RoleUpdatedAction());
        }
    }

    @Override
    public SingleEventLiveData<SwitchState> getNavigationState() {
        return this.profileState;
    }
}
