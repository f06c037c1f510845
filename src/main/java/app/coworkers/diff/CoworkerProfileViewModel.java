/*
 * Holds the state of one coworker's profile screen and starts the loads behind it. Each piece of
 * state is a mutable LiveData paired with a read-only LiveData alias of the same object. The
 * handler classes in this package write the mutable side, and the fragment observes the read side.
 * Construction subscribes to the logged user stream and the coworker stream, and the user handler
 * then subscribes to the coworker's teams, so team rows are built only once the logged user is
 * known. Image upload and team removal run use cases through autoDisposeCompletable, with separate
 * handler objects for error and completion.
 */
package app.coworkers.diff;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.models.User;

import androidx.lifecycle.MutableLiveData;

import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.usecase.ObserveLoggedUserUseCase;
import app.absence.usecase.ProfileItemsUseCase;
import app.absence.usecase.UploadUserImageUseCase;
import app.teams.CoworkerTeamsDeleteUseCase;
import app.teams.DeleteTeamAssignmentUseCase;
import app.navigation.destinations.StartRouter;
import app.ui.base.BaseViewModel2;
import app.coworkers.details.CoworkerDetailsItemHolder;

import java.util.List;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkerProfileViewModel extends BaseViewModel2 {
    public final LiveData<Coworker> coworker;
    public final MutableLiveData<Coworker> coworkerMutable;
    /**
     * Id of the coworker whose profile is shown. It is compared with the logged user's id for
     * isOwnProfile and used as the key for loading teams and removing a team assignment.
     */
    public final String profileId;
    public final StartRouter moreFlow;
    public final LiveData<User> loggedUser;
    public final MutableLiveData<User> loggedUserMutable;
    public final LiveData<Unit> imagePickerEvent;
    /**
     * The picker and team-removal events start with no value; the three Boolean flags below are
     * seeded with false.
     */
    public final SingleEventLiveData<Unit> imagePickerEventMutable;
    public final LiveData<Boolean> imageLoaderVisible;
    public final SingleEventLiveData<Boolean> imageLoaderVisibleMutable;
    public final LiveData<Boolean> isAdministrator;
    public final SingleEventLiveData<Boolean> isAdministratorMutable;
    public final LiveData<Boolean> isOwnProfile;
    public final SingleEventLiveData<Boolean> isOwnProfileMutable;
    public final LiveData<List<CoworkerDetailsItemHolder>> myProfileItems;
    public final MutableLiveData<List<CoworkerDetailsItemHolder>> myProfileItemsMutable;
    public final LiveData<String> roleLabel;
    public final MutableLiveData<String> roleLabelMutable;
    public final LiveData<List<ProfileTeamRowViewModel>> teamRows;
    public final MutableLiveData<List<ProfileTeamRowViewModel>> teamRowsMutable;
    public final LiveData<Team> teamToRemove;
    public final SingleEventLiveData<Team> teamToRemoveMutable;
    public final StringResolver resourceProvider;
    public final ObserveLoggedUserUseCase observeLoggedUserUseCase;
    public final GetCoworkerUseCase observeCoworkerUseCase;
    public final ProfileItemsUseCase getCoworkerDetailsItemsUseCase;
    public final CoworkerTeamsDeleteUseCase observeCoworkerTeamsUseCase;
    public final UploadUserImageUseCase saveNewUserImageUseCase;
    public final DeleteTeamAssignmentUseCase removeCoworkerFromTeamUseCase;

    public CoworkerProfileViewModel(String profileId, StringResolver resourceProvider, ObserveLoggedUserUseCase observeLoggedUserUseCase, GetCoworkerUseCase observeCoworkerUseCase, ProfileItemsUseCase getCoworkerDetailsItemsUseCase, CoworkerTeamsDeleteUseCase observeCoworkerTeamsUseCase, UploadUserImageUseCase saveNewUserImageUseCase, DeleteTeamAssignmentUseCase removeCoworkerFromTeamUseCase, StartRouter moreFlow) {
        // Every dependency is checked first, so a null profileId coming from the fragment's
        // parameters fails here with an exception instead of later.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(observeLoggedUserUseCase, "observeLoggedUserUseCase");
        Intrinsics.checkNotNullParameter(observeCoworkerUseCase, "observeCoworkerUseCase");
        Intrinsics.checkNotNullParameter(getCoworkerDetailsItemsUseCase, "getCoworkerDetailsItemsUseCase");
        Intrinsics.checkNotNullParameter(observeCoworkerTeamsUseCase, "observeCoworkerTeamsUseCase");
        Intrinsics.checkNotNullParameter(saveNewUserImageUseCase, "saveNewUserImageUseCase");
        Intrinsics.checkNotNullParameter(removeCoworkerFromTeamUseCase, "removeCoworkerFromTeamUseCase");
        Intrinsics.checkNotNullParameter(moreFlow, "moreFlow");
        this.profileId = profileId;
        this.resourceProvider = resourceProvider;
        this.observeLoggedUserUseCase = observeLoggedUserUseCase;
        this.observeCoworkerUseCase = observeCoworkerUseCase;
        this.getCoworkerDetailsItemsUseCase = getCoworkerDetailsItemsUseCase;
        this.observeCoworkerTeamsUseCase = observeCoworkerTeamsUseCase;
        this.saveNewUserImageUseCase = saveNewUserImageUseCase;
        this.removeCoworkerFromTeamUseCase = removeCoworkerFromTeamUseCase;
        this.moreFlow = moreFlow;
        // In each pair both fields refer to one object: the Mutable field is for writers in this
        // package, and the other is exposed as plain LiveData.
        MutableLiveData<List<CoworkerDetailsItemHolder>> myProfileItemsData = new MutableLiveData<>();
        this.myProfileItemsMutable = myProfileItemsData;
        this.myProfileItems = myProfileItemsData;
        MutableLiveData<List<ProfileTeamRowViewModel>> teamRowsData = new MutableLiveData<>();
        this.teamRowsMutable = teamRowsData;
        this.teamRows = teamRowsData;
        MutableLiveData<Coworker> coworkerData = new MutableLiveData<>();
        this.coworkerMutable = coworkerData;
        this.coworker = coworkerData;
        MutableLiveData<User> loggedUserData = new MutableLiveData<>();
        this.loggedUserMutable = loggedUserData;
        this.loggedUser = loggedUserData;
        MutableLiveData<String> roleLabelData = new MutableLiveData<>();
        this.roleLabelMutable = roleLabelData;
        this.roleLabel = roleLabelData;
        SingleEventLiveData<Boolean> singleEventLiveData = new SingleEventLiveData<>();
        // Seeds the loader flag with false, so it reads as hidden until an upload subscribes.
        AbsenceUtils.withValue(singleEventLiveData, Boolean.FALSE);
        this.imageLoaderVisibleMutable = singleEventLiveData;
        this.imageLoaderVisible = singleEventLiveData;
        SingleEventLiveData<Boolean> singleEventLiveData2 = new SingleEventLiveData<>();
        AbsenceUtils.withValue(singleEventLiveData2, Boolean.FALSE);
        this.isOwnProfileMutable = singleEventLiveData2;
        this.isOwnProfile = singleEventLiveData2;
        SingleEventLiveData<Boolean> singleEventLiveData3 = new SingleEventLiveData<>();
        AbsenceUtils.withValue(singleEventLiveData3, Boolean.FALSE);
        this.isAdministratorMutable = singleEventLiveData3;
        this.isAdministrator = singleEventLiveData3;
        SingleEventLiveData<Unit> singleEventLiveData4 = new SingleEventLiveData<>();
        this.imagePickerEventMutable = singleEventLiveData4;
        this.imagePickerEvent = singleEventLiveData4;
        SingleEventLiveData<Team> singleEventLiveData5 = new SingleEventLiveData<>();
        this.teamToRemoveMutable = singleEventLiveData5;
        this.teamToRemove = singleEventLiveData5;
        // The logged user stream is subscribed before the coworker stream. CoworkerLoadedHandler
        // and TeamsLoadedHandler read loggedUserMutable, and the teams subscription is only
        // started by UserLoadedHandler after a user has arrived.
        BaseViewModel2.autoDisposeSingleDefault(this, (Flowable) observeLoggedUserUseCase.execute(), null, new UserLoadedHandler(this), 1, null);
        // Each coworker emitted for profileId goes to CoworkerLoadedHandler, which fills the
        // coworker, the role label and the details list.
        BaseViewModel2.autoDisposeSingleDefault(this, (Flowable) observeCoworkerUseCase.execute(profileId), null, new CoworkerLoadedHandler(this), 1, null);
    }
}
