package app.profile.assignteam;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.Team;

import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.navigation.destinations.StartRouter;
import app.teams.AssignCoworkerToTeamUseCase;
import app.teams.CoworkerTeamsUseCase;
import app.teams.TeamsSupplier;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import java.util.List;

import k.a.r;

import m.l.h_2;
import m.p.c.i_2;

public final class AssignTeamViewModel extends BaseViewModel2 {
    /**
     * Starts as an empty list until the coworker's teams arrive, so reads before loading see no
     * teams.
     */
    public List<Team> allTeams = h_2.e_3;
    public final AssignCoworkerToTeamUseCase assignCoworkerToTeamUseCase;
    public final SingleEventLiveData<ContentState> buttonState;
    public final LiveData<ContentState> buttonStateLive;
    public final String coworkerId;
    public final CoworkerTeamsUseCase getCoworkerTeamsUseCase;
    public final TeamsSupplier getSavedTeamsUseCase;
    public final LiveData<Boolean> isLoading;
    public final LiveData<Boolean> isLoadingLive;
    public final ValidatedField messages;
    public final StartRouter moreFlow;
    public Team selectedTeam;
    public final SingleEventLiveData<List<Team>> teams;
    public final LiveData<List<Team>> teamsLive;

    public AssignTeamViewModel(String coworkerId, CoworkerTeamsUseCase coworkerTeamsUseCase, TeamsSupplier teamsSupplier, AssignCoworkerToTeamUseCase assignCoworkerToTeamUseCase, StartRouter startRouter) {
        i_2.e(coworkerId, "coworkerId");
        i_2.e(coworkerTeamsUseCase, "getCoworkerTeamsUseCase");
        i_2.e(teamsSupplier, "getSavedTeamsUseCase");
        i_2.e(assignCoworkerToTeamUseCase, "assignCoworkerToTeamUseCase");
        i_2.e(startRouter, "moreFlow");
        this.coworkerId = coworkerId;
        this.getCoworkerTeamsUseCase = coworkerTeamsUseCase;
        this.getSavedTeamsUseCase = teamsSupplier;
        this.assignCoworkerToTeamUseCase = assignCoworkerToTeamUseCase;
        this.moreFlow = startRouter;
        SingleEventLiveData<ContentState> singleEventLiveData = new SingleEventLiveData<>();
        // The button starts empty (disabled) until the message field validates.
        h.r.w.b.p(singleEventLiveData, ContentState.ContentEmpty.INSTANCE);
        this.buttonState = singleEventLiveData;
        this.buttonStateLive = this.buttonState;
        // Loading is true only while the button state is ContentLoading.
        LiveData<Boolean> mapped = h.h.b.g_2.H(this.buttonStateLive, IsLoadingMapper.instance);
        i_2.d(mapped, "Transformations.map(buttonState) { it is Loading }");
        this.isLoading = mapped;
        this.isLoadingLive = this.isLoading;
        SingleEventLiveData<List<Team>> singleEventLiveData2 = new SingleEventLiveData<>();
        // The loaded teams are stored in allTeams only; teams is not filled by this subscription.
        subscribe$default(this, h.r.w.b.k((r) coworkerTeamsUseCase.execute(coworkerId), loadingState, false, 2), null, new TeamsLoadedHandler(this), 1, null);
        this.teams = singleEventLiveData2;
        this.teamsLive = singleEventLiveData2;
        // The field must not be empty, so a team has to be chosen before the button is ready.
        this.messages = new ValidatedField(null, MandatoryFieldErrorHandler.instance, 1, null);
        // Each change of the field's validity flips the button between ready and empty.
        h.r.w.b.P(new ValidatedField[]{this.messages}, new ButtonStateHandler(this));
    }
}
