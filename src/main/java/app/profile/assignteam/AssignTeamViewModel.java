/*
 * Drives the assign-to-team screen for one coworker. The constructor wires its state: a button
 * state that starts as ContentEmpty, a Boolean loading flag derived from that state, and a
 * subscription that loads the coworker's teams and stores them through TeamsLoadedHandler. It also
 * creates a mandatory text field whose validation result ButtonStateHandler turns back into the
 * button state. AssignTeamAction fills the field and selectedTeam when a team is chosen.
 * OnAssignedAction navigates back and passes a message resource to showErrorMessage2.
 */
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

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Transformations;
import app.absence.utils.AbsenceUtils;

public final class AssignTeamViewModel extends BaseViewModel2 {
    /**
     * Starts as an empty list, so it is never null before loading finishes; TeamsLoadedHandler
     * replaces it with the loaded list.
     */
    public List<Team> allTeams = CollectionsKt.emptyList();
    public final AssignCoworkerToTeamUseCase assignCoworkerToTeamUseCase;
    /**
     * Button state; it stays ContentEmpty until a validation result arrives through
     * ButtonStateHandler.
     */
    public final SingleEventLiveData<ContentState> buttonState;
    /**
     * Same object as buttonState, exposed as plain LiveData.
     */
    public final LiveData<ContentState> buttonStateLive;
    public final String coworkerId;
    public final CoworkerTeamsUseCase getCoworkerTeamsUseCase;
    public final TeamsSupplier getSavedTeamsUseCase;
    public final LiveData<Boolean> isLoading;
    public final LiveData<Boolean> isLoadingLive;
    public final ValidatedField messages;
    public final StartRouter moreFlow;
    /**
     * Null until AssignTeamAction stores the chosen team.
     */
    public Team selectedTeam;
    public final SingleEventLiveData<List<Team>> teams;
    public final LiveData<List<Team>> teamsLive;

    public AssignTeamViewModel(String coworkerId, CoworkerTeamsUseCase coworkerTeamsUseCase, TeamsSupplier teamsSupplier, AssignCoworkerToTeamUseCase assignCoworkerToTeamUseCase, StartRouter startRouter) {
        Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
        Intrinsics.checkNotNullParameter(coworkerTeamsUseCase, "getCoworkerTeamsUseCase");
        Intrinsics.checkNotNullParameter(teamsSupplier, "getSavedTeamsUseCase");
        Intrinsics.checkNotNullParameter(assignCoworkerToTeamUseCase, "assignCoworkerToTeamUseCase");
        Intrinsics.checkNotNullParameter(startRouter, "moreFlow");
        this.coworkerId = coworkerId;
        this.getCoworkerTeamsUseCase = coworkerTeamsUseCase;
        this.getSavedTeamsUseCase = teamsSupplier;
        this.assignCoworkerToTeamUseCase = assignCoworkerToTeamUseCase;
        this.moreFlow = startRouter;
        SingleEventLiveData<ContentState> singleEventLiveData = new SingleEventLiveData<>();
        // The initial value is set before isLoading is derived from this LiveData, so observers of
        // either one receive a value as soon as they attach.
        AbsenceUtils.withValue(singleEventLiveData, ContentState.ContentEmpty.INSTANCE);
        this.buttonState = singleEventLiveData;
        this.buttonStateLive = this.buttonState;
        // isLoading is true only while the button state is ContentLoaded; every other state maps
        // to false.
        LiveData<Boolean> mapped = Transformations.map(this.buttonStateLive, IsLoadingMapper.instance);
        Intrinsics.checkNotNullExpressionValue(mapped, "Transformations.map(buttonState) { it is Loading }");
        this.isLoading = mapped;
        this.isLoadingLive = this.isLoading;
        SingleEventLiveData<List<Team>> singleEventLiveData2 = new SingleEventLiveData<>();
        // Loads the coworker's teams as soon as the view model is built. Each result reaches
        // TeamsLoadedHandler, which stores it in allTeams.
        BaseViewModel2.autoDisposeObservableDefault(this, AbsenceUtils.bindLoadingStateSingleDefault((Single) coworkerTeamsUseCase.execute(coworkerId), navigationState), null, new TeamsLoadedHandler(this), 1, null);
        this.teams = singleEventLiveData2;
        this.teamsLive = singleEventLiveData2;
        // The field gets MandatoryFieldErrorHandler as its setup block, and that block adds a
        // non-empty rule.
        this.messages = new ValidatedField(null, MandatoryFieldErrorHandler.instance, 1, null);
        // Registered after messages exists. Each Boolean validation result goes to
        // ButtonStateHandler: true sets ContentReady, false sets ContentEmpty.
        AbsenceUtils.setValidationListeners(new ValidatedField[]{this.messages}, new ButtonStateHandler(this));
    }
}
