package app.screens.invite;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.Team;

import h.h.b.g_2;
import h.p.r;

import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.invitation.usecase.InviteCoworkerUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.teams.TeamsSupplier;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import java.util.List;

import m.p.c.i_2;

/**
 * Holds the invite form fields, the team list and selection, and the send button state.
 */
public final class InviteViewModel extends BaseViewModel2 {
    public final ValidatedField defaultTextField = h.r.w.b.K();
    public final ValidatedField emailField = h.r.w.b.t();
    public final InviteCoworkerUseCase inviteEmployeeUseCase;
    public final SingleEventLiveData<ContentState> _buttonState = new SingleEventLiveData<>();
    public final SingleEventLiveData<List<Team>> _teamsState = new SingleEventLiveData<>();
    public final r<Team> _selectedTeamState = new r<>();
    public final LiveData<ContentState> buttonState;
    public final LiveData<Team> selectedTeamState;
    public final TeamsSupplier getSavedTeamsUseCase;
    public final LiveData<Boolean> _isLoading;
    public final LiveData<Boolean> isLoading;
    public final AbsenceRouter mainFlow;
    public final ValidatedField numericField = h.r.w.b.q();
    public final LiveData<List<Team>> teamsState;

    public static final class IsLoadingMapper<I, O> implements h.c.a.c.a {
        public static final IsLoadingMapper INSTANCE = new IsLoadingMapper<>();

        @Override
        public Object apply(Object o) {
            return (ContentState) o instanceof ContentState.ContentLoaded;
        }
    }

    public InviteViewModel(AbsenceRouter absenceRouter, InviteCoworkerUseCase inviteCoworkerUseCase, TeamsSupplier teamsSupplier) {
        i_2.e(absenceRouter, "mainFlow");
        i_2.e(inviteCoworkerUseCase, "inviteEmployeeUseCase");
        i_2.e(teamsSupplier, "getSavedTeamsUseCase");
        this.mainFlow = absenceRouter;
        this.inviteEmployeeUseCase = inviteCoworkerUseCase;
        this.getSavedTeamsUseCase = teamsSupplier;
        SingleEventLiveData<ContentState> enabledButtonState = this._buttonState;
        // The button starts in the empty state, so it reads as not ready until the fields report
        // otherwise.
        h.r.w.b.p(enabledButtonState, ContentState.ContentEmpty.INSTANCE);
        this.buttonState = enabledButtonState;
        // The mapping yields true only while the button state is ContentLoaded; every other state
        // maps to false.
        LiveData loadingState = g_2.H(this.buttonState, IsLoadingMapper.INSTANCE);
        i_2.d(loadingState, "Transformations.map(buttonState) { it is Loading }");
        this._isLoading = loadingState;
        this.isLoading = this._isLoading;
        this.teamsState = this._teamsState;
        this.selectedTeamState = this._selectedTeamState;
        // Registered last, after buttonState exists, because the toggler writes into _buttonState
        // whenever the three fields report their combined validity.
        h.r.w.b.P(new ValidatedField[]{this.emailField, this.defaultTextField, this.numericField}, new ButtonStateToggler(this));
    }
}
