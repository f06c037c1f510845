/*
 * Backs the create-team form, which has two mandatory fields. The constructor seeds the button
 * state with ContentEmpty and derives isLoading by mapping ContentLoaded to true. It then
 * registers a listener that sets ContentReady when both fields are valid and ContentEmpty
 * otherwise. The router and use case are public fields, and TeamCreatedCallback navigates back
 * through teamsFlow.
 */
package app.team.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.absence.ui.ContentState;
import app.absence.utils.AbsenceUtils;
import app.form.validation.ValidatedField;
import app.navigation.destinations.HomeRouter;
import app.teams.CreateTeamUseCase;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateTeamViewModel extends BaseViewModel2 {

    public final HomeRouter teamsFlow;
    public final CreateTeamUseCase createTeamUseCase;
    public final SingleEventLiveData<ContentState> buttonState;
    public final LiveData<ContentState> buttonStateLive;
    public final LiveData<Boolean> isLoading;
    public final LiveData<Boolean> isLoadingLive;
    public final ValidatedField firstFieldError;
    public final ValidatedField secondFieldError;

    public CreateTeamViewModel(HomeRouter teamsFlow, CreateTeamUseCase createTeamUseCase) {
        super();

        this.teamsFlow = teamsFlow;
        this.createTeamUseCase = createTeamUseCase;

        this.buttonState = new SingleEventLiveData<>();
        // Set before the mapping, so the first derived isLoading value is false.
        AbsenceUtils.withValue(this.buttonState, ContentState.ContentEmpty.INSTANCE);
        this.buttonStateLive = this.buttonState;
        LiveData<Boolean> mapped = Transformations.map(this.buttonStateLive, IsLoadingMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "Transformations.map(buttonState) { it is Loading }");
        this.isLoading = mapped;
        this.isLoadingLive = this.isLoading;
        // Both fields get the same single non-empty rule, but from two separate validator classes.
        this.firstFieldError = new ValidatedField(null, MandatoryFieldValidator.INSTANCE, 1, null);
        this.secondFieldError = new ValidatedField(null, MandatoryFieldValidatorSecond.INSTANCE, 1, null);
        class ButtonStateSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
            ButtonStateSetter() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean allValid) {
                CreateTeamViewModel.this.buttonState.setValue(allValid ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        // Runs after both fields exist, so the array holds no nulls; one invalid field keeps the
        // state at ContentEmpty.
        AbsenceUtils.setValidationListeners(new ValidatedField[]{this.firstFieldError, this.secondFieldError}, new ButtonStateSetter());
    }

}
