package app.coworkers.diff;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.models.User;

import h.p.r;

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

/**
 * State for the coworker profile screen. Each LiveData exposes a mutable holder that only the view
 * model and its handlers write to.
 */
public final class CoworkerProfileViewModel extends BaseViewModel2 {
    public final LiveData<Coworker> coworker;
    public final r<Coworker> coworkerMutable;
    public final String profileId;
    public final StartRouter moreFlow;
    public final LiveData<User> loggedUser;
    public final r<User> loggedUserMutable;
    public final LiveData<m.k_2> imagePickerEvent;
    public final SingleEventLiveData<m.k_2> imagePickerEventMutable;
    public final LiveData<Boolean> imageLoaderVisible;
    public final SingleEventLiveData<Boolean> imageLoaderVisibleMutable;
    public final LiveData<Boolean> isAdministrator;
    public final SingleEventLiveData<Boolean> isAdministratorMutable;
    public final LiveData<Boolean> isOwnProfile;
    public final SingleEventLiveData<Boolean> isOwnProfileMutable;
    public final LiveData<List<CoworkerDetailsItemHolder>> myProfileItems;
    public final r<List<CoworkerDetailsItemHolder>> myProfileItemsMutable;
    public final LiveData<String> roleLabel;
    public final r<String> roleLabelMutable;
    public final LiveData<List<ProfileTeamRowViewModel>> teamRows;
    public final r<List<ProfileTeamRowViewModel>> teamRowsMutable;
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
        m.p.c.i_2.e(profileId, "profileId");
        m.p.c.i_2.e(resourceProvider, "resourceProvider");
        m.p.c.i_2.e(observeLoggedUserUseCase, "observeLoggedUserUseCase");
        m.p.c.i_2.e(observeCoworkerUseCase, "observeCoworkerUseCase");
        m.p.c.i_2.e(getCoworkerDetailsItemsUseCase, "getCoworkerDetailsItemsUseCase");
        m.p.c.i_2.e(observeCoworkerTeamsUseCase, "observeCoworkerTeamsUseCase");
        m.p.c.i_2.e(saveNewUserImageUseCase, "saveNewUserImageUseCase");
        m.p.c.i_2.e(removeCoworkerFromTeamUseCase, "removeCoworkerFromTeamUseCase");
        m.p.c.i_2.e(moreFlow, "moreFlow");
        this.profileId = profileId;
        this.resourceProvider = resourceProvider;
        this.observeLoggedUserUseCase = observeLoggedUserUseCase;
        this.observeCoworkerUseCase = observeCoworkerUseCase;
        this.getCoworkerDetailsItemsUseCase = getCoworkerDetailsItemsUseCase;
        this.observeCoworkerTeamsUseCase = observeCoworkerTeamsUseCase;
        this.saveNewUserImageUseCase = saveNewUserImageUseCase;
        this.removeCoworkerFromTeamUseCase = removeCoworkerFromTeamUseCase;
        this.moreFlow = moreFlow;
        r<List<CoworkerDetailsItemHolder>> myProfileItemsData = new r<>();
        this.myProfileItemsMutable = myProfileItemsData;
        this.myProfileItems = myProfileItemsData;
        r<List<ProfileTeamRowViewModel>> teamRowsData = new r<>();
        this.teamRowsMutable = teamRowsData;
        this.teamRows = teamRowsData;
        r<Coworker> coworkerData = new r<>();
        this.coworkerMutable = coworkerData;
        this.coworker = coworkerData;
        r<User> loggedUserData = new r<>();
        this.loggedUserMutable = loggedUserData;
        this.loggedUser = loggedUserData;
        r<String> roleLabelData = new r<>();
        this.roleLabelMutable = roleLabelData;
        this.roleLabel = roleLabelData;
        // The loader, own-profile and admin flags start as false, so views see a defined value
        // before any data loads.
        SingleEventLiveData<Boolean> singleEventLiveData = new SingleEventLiveData<>();
        h.r.w.b.p(singleEventLiveData, Boolean.FALSE);
        this.imageLoaderVisibleMutable = singleEventLiveData;
        this.imageLoaderVisible = singleEventLiveData;
        SingleEventLiveData<Boolean> singleEventLiveData2 = new SingleEventLiveData<>();
        h.r.w.b.p(singleEventLiveData2, Boolean.FALSE);
        this.isOwnProfileMutable = singleEventLiveData2;
        this.isOwnProfile = singleEventLiveData2;
        SingleEventLiveData<Boolean> singleEventLiveData3 = new SingleEventLiveData<>();
        h.r.w.b.p(singleEventLiveData3, Boolean.FALSE);
        this.isAdministratorMutable = singleEventLiveData3;
        this.isAdministrator = singleEventLiveData3;
        // One-shot events with no initial value: opening the image picker and confirming a team
        // removal.
        SingleEventLiveData<m.k_2> singleEventLiveData4 = new SingleEventLiveData<>();
        this.imagePickerEventMutable = singleEventLiveData4;
        this.imagePickerEvent = singleEventLiveData4;
        SingleEventLiveData<Team> singleEventLiveData5 = new SingleEventLiveData<>();
        this.teamToRemoveMutable = singleEventLiveData5;
        this.teamToRemove = singleEventLiveData5;
        // The logged-user and coworker streams start here, in this order, but can emit in either
        // order; the detail rows need the logged user first.
        BaseViewModel2.autoDisposeFlowable$default(this, (k.a.f_2) observeLoggedUserUseCase.execute(), null, new UserLoadedHandler(this), 1, null);
        BaseViewModel2.autoDisposeFlowable$default(this, (k.a.f_2) observeCoworkerUseCase.execute(profileId), null, new CoworkerLoadedHandler(this), 1, null);
    }
}
