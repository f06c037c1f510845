/*
 * Backs the invite screen. Three validated fields share one listener that switches the button
 * state between ready and empty. isLoading is derived from that button state and is true only
 * while it is ContentLoaded. Teams and the selected team are held in LiveData that other classes
 * write, and each is exposed through a read-only field pointing at the same object.
 */
package app.screens.invite;

import androidx.lifecycle.LiveData;

import com.applandeo.frequest.models.Team;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.absence.ui.ContentState;
import app.absence.utils.AbsenceUtils;
import app.form.validation.ValidatedField;
import app.invitation.usecase.InviteCoworkerUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.teams.TeamsSupplier;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InviteViewModel extends BaseViewModel2 {
    /**
     * Field initializers run before the constructor body, so all three validated fields exist when
     * the listener is attached.
     */
    public final ValidatedField defaultTextField = AbsenceUtils.createLastNameField();
    public final ValidatedField emailField = AbsenceUtils.createFirstNameField();
    public final InviteCoworkerUseCase inviteEmployeeUseCase;
    /**
     * Starts as ContentEmpty, set in the constructor, until the first validation result arrives.
     */
    public final SingleEventLiveData<ContentState> _buttonState = new SingleEventLiveData<>();
    public final SingleEventLiveData<List<Team>> _teamsState = new SingleEventLiveData<>();
    public final MutableLiveData<Team> _selectedTeamState = new MutableLiveData<>();
    public final LiveData<ContentState> buttonState;
    public final LiveData<Team> selectedTeamState;
    public final TeamsSupplier getSavedTeamsUseCase;
    public final LiveData<Boolean> _isLoading;
    public final LiveData<Boolean> isLoading;
    public final AbsenceRouter mainFlow;
    public final ValidatedField numericField = AbsenceUtils.createEmailField();
    public final LiveData<List<Team>> teamsState;

    /**
     * Maps each ContentState to a Boolean. Only ContentLoaded gives true; ContentReady,
     * ContentEmpty and any other state give false.
     */
    public static final class IsLoadingMapper<I, O> implements Function {
        public static final IsLoadingMapper INSTANCE = new IsLoadingMapper<>();

        @Override
        public Object apply(Object o) {
            return (ContentState) o instanceof ContentState.ContentLoaded;
        }
    }

    public InviteViewModel(AbsenceRouter absenceRouter, InviteCoworkerUseCase inviteCoworkerUseCase, TeamsSupplier teamsSupplier) {
        Intrinsics.checkNotNullParameter(absenceRouter, "mainFlow");
        Intrinsics.checkNotNullParameter(inviteCoworkerUseCase, "inviteEmployeeUseCase");
        Intrinsics.checkNotNullParameter(teamsSupplier, "getSavedTeamsUseCase");
        this.mainFlow = absenceRouter;
        this.inviteEmployeeUseCase = inviteCoworkerUseCase;
        this.getSavedTeamsUseCase = teamsSupplier;
        SingleEventLiveData<ContentState> enabledButtonState = this._buttonState;
        AbsenceUtils.withValue(enabledButtonState, ContentState.ContentEmpty.INSTANCE);
        this.buttonState = enabledButtonState;
        // Transformations.map only recomputes while isLoading has an active observer.
        LiveData loadingState = Transformations.map(this.buttonState, IsLoadingMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(loadingState, "Transformations.map(buttonState) { it is Loading }");
        this._isLoading = loadingState;
        this.isLoading = this._isLoading;
        this.teamsState = this._teamsState;
        this.selectedTeamState = this._selectedTeamState;
        // Attached last because the toggler writes to the button state, which must already be
        // initialised.
        AbsenceUtils.setValidationListeners(new ValidatedField[]{this.emailField, this.defaultTextField, this.numericField}, new ButtonStateToggler(this));
    }
}
