package app.teams.ui;

import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Team;

import h.p.r;

import app.teams.TeamsListUseCase;
import app.teams.TeamsSnapshotSupplier;
import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.HomeRouter;
import app.ui.base.BaseViewModel2;

import java.util.List;

import k.a.f_2;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Teams list screen: refreshes teams once, then keeps the rows in sync with an observed source.
 */
public final class TeamsViewModel extends BaseViewModel2 {
    public TeamsViewModel(final TeamsListUseCase getTeamsUseCase, final TeamsSnapshotSupplier observeTeamsUseCase, final HomeRouter teamsFlow) {
        super();
        i_2.e(getTeamsUseCase, "getTeamsUseCase");
        i_2.e(observeTeamsUseCase, "observeTeamsUseCase");
        i_2.e(teamsFlow, "teamsFlow");
        this.getTeamsUseCase = getTeamsUseCase;
        this.observeTeamsUseCase = observeTeamsUseCase;
        this.navigator = teamsFlow;
        // teams and mutableTeams are one object; only mutableTeams is written to.
        this.teams = mutableTeams = new r<List<TeamRowViewModel>>();
        // The first load runs from the constructor with the flag false.
        this.loadTeams(false);
    }

    /**
     * Subscribes to the teams stream and maps each emitted list into rows.
     */
    public static final void observeTeams(final TeamsViewModel viewModel) {
        // 1 and null: default-argument mask and marker of the helper
        BaseViewModel2.autoDisposeFlowableDefault(viewModel, (f_2)viewModel.observeTeamsUseCase.execute(), null, new TeamsToRowsMapper(viewModel), 1, null);
    }

    public final void loadTeams(final boolean b) {
        // The flag is passed through to the loading-state binding with navigationState.
        final k.a.r bindLoadingStateSingleWithFlag = h.r.w.b.i((k.a.r)this.getTeamsUseCase.execute(), this.navigationState, b);
        final class TeamsLoadedHandler extends j_2 implements l_2<List<? extends Team>, k_2> {
            TeamsLoadedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                i_2.e((List)obj, "it");
                // Observation starts only after the fetch finishes, so the first emission follows
                // the refresh.
                observeTeams(TeamsViewModel.this);
                return k_2.a;
            }
        }
        TeamsLoadedHandler teamsLoadedHandler = new TeamsLoadedHandler();
        final class TeamsLoadErrorHandler extends j_2 implements l_2<Throwable, k_2> {
            TeamsLoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable throwable = (Throwable)obj;
                i_2.e(throwable, "it");
                TeamsViewModel.this.showErrorMessage(throwable);
                // Observation still starts on failure, so earlier data shows next to the error.
                observeTeams(TeamsViewModel.this);
                return k_2.a;
            }
        }
        // Every call subscribes to the stream again; repeated loads add another observation each
        // time.
        this.autoDisposeObservable(bindLoadingStateSingleWithFlag, new TeamsLoadErrorHandler(), teamsLoadedHandler);
    }

    public final void navigateToTeamCreator() {
        final BaseRouter navigator = this.navigator;
        navigator.navigate(new h.r.a(R.id.fromTeamsToTeamCreatorScreen));
    }

    public final TeamsListUseCase getTeamsUseCase;

    public final r<List<TeamRowViewModel>> mutableTeams;

    public final HomeRouter navigator;

    public final TeamsSnapshotSupplier observeTeamsUseCase;

    public final LiveData<List<TeamRowViewModel>> teams;
}
