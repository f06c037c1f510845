/*
 * Drives the teams list screen. The constructor calls loadTeams(false), which runs a one-shot
 * fetch bound to navigationState. When the fetch ends, whether it succeeds or fails, observeTeams
 * subscribes to the observed teams stream, and TeamsToRowsMapper turns its emissions into rows on
 * mutableTeams, which the screen reads as teams. A failed fetch shows its error first.
 * navigateToTeamCreator sends the team creator action through the router.
 */
package app.teams.ui;

import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Team;

import androidx.lifecycle.MutableLiveData;

import app.teams.TeamsListUseCase;
import app.teams.TeamsSnapshotSupplier;
import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.HomeRouter;
import app.ui.base.BaseViewModel2;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

import app.absence.utils.AbsenceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamsViewModel extends BaseViewModel2 {
    public TeamsViewModel(final TeamsListUseCase getTeamsUseCase, final TeamsSnapshotSupplier observeTeamsUseCase, final HomeRouter teamsFlow) {
        super();
        // A null dependency throws here, before any load starts.
        Intrinsics.checkNotNullParameter(getTeamsUseCase, "getTeamsUseCase");
        Intrinsics.checkNotNullParameter(observeTeamsUseCase, "observeTeamsUseCase");
        Intrinsics.checkNotNullParameter(teamsFlow, "teamsFlow");
        this.getTeamsUseCase = getTeamsUseCase;
        this.observeTeamsUseCase = observeTeamsUseCase;
        this.navigator = teamsFlow;
        // teams and mutableTeams hold the same object: the screen reads teams and
        // TeamsToRowsMapper writes mutableTeams.
        this.teams = mutableTeams = new MutableLiveData<List<TeamRowViewModel>>();
        // The load starts last, so every field, mutableTeams included, is assigned before any
        // callback can run.
        this.loadTeams(false);
    }

    /**
     * Takes the view model as a parameter so the local handler classes in loadTeams can call it.
     * null is passed in the error-callback position.
     */
    public static final void observeTeams(final TeamsViewModel viewModel) {
        // 1 and null: default-argument mask and marker of the helper
        BaseViewModel2.autoDisposeSingleDefault(viewModel, (Flowable)viewModel.observeTeamsUseCase.execute(), null, new TeamsToRowsMapper(viewModel), 1, null);
    }

    /**
     * The flag b is forwarded to the loading-state binder. The constructor passes false.
     */
    public final void loadTeams(final boolean b) {
        final Single bindLoadingStateSingleWithFlag = AbsenceUtils.bindLoadingStateSingleDefault((Single)this.getTeamsUseCase.execute(), this.navigationState, b);
        final class TeamsLoadedHandler extends Lambda<Unit> implements Function1<List<? extends Team>, Unit> {
            TeamsLoadedHandler() {
                super(1);
            }

            @Override
            public Unit invoke(List<? extends Team> obj) {
                // The fetched list itself is dropped: rows come only from the observed stream that
                // observeTeams starts.
                Intrinsics.checkNotNullParameter((List)obj, "it");
                observeTeams(TeamsViewModel.this);
                return Unit.INSTANCE;
            }
        }
        TeamsLoadedHandler teamsLoadedHandler = new TeamsLoadedHandler();
        final class TeamsLoadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
            TeamsLoadErrorHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Throwable obj) {
                Throwable throwable = (Throwable)obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // The error is shown, and observation still starts afterwards, so the list keeps
                // following the observed stream after a failed fetch.
                TeamsViewModel.this.showErrorMessage(throwable);
                observeTeams(TeamsViewModel.this);
                return Unit.INSTANCE;
            }
        }
        // The error handler comes before the success handler, the same order SettingsViewModel
        // uses with autoDisposeObservable.
        this.autoDisposeObservable(bindLoadingStateSingleWithFlag, new TeamsLoadErrorHandler(), teamsLoadedHandler);
    }

    public final void navigateToTeamCreator() {
        final BaseRouter navigator = this.navigator;
        // ActionOnlyNavDirections carries no arguments, unlike the team details direction, which
        // packs a team id.
        navigator.navigate(new ActionOnlyNavDirections(R.id.fromTeamsToTeamCreatorScreen));
    }

    public final TeamsListUseCase getTeamsUseCase;

    /**
     * Written only by TeamsToRowsMapper, one full list per emission of the observed stream.
     */
    public final MutableLiveData<List<TeamRowViewModel>> mutableTeams;

    public final HomeRouter navigator;

    public final TeamsSnapshotSupplier observeTeamsUseCase;

    public final LiveData<List<TeamRowViewModel>> teams;
}
