/*
 * Shows a team's name and description by observing the team with the given id. The constructor
 * subscribes to the Flowable returned by the use case through
 * BaseViewModel2.autoDisposeSingleDefault, and each emitted Team overwrites teamName and
 * teamDescription. Each mutable LiveData is paired with a read-only alias for observers, and
 * closeEvent is a one-shot Unit event.
 */
package app.team.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.Team;

import app.teams.TeamMembersUseCase;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import io.reactivex.Flowable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamDetailsViewModel extends BaseViewModel2 {
    public final MutableLiveData<java.lang.String> teamName = new MutableLiveData<>();
    public final LiveData<java.lang.String> teamNameLive = teamName;
    public final MutableLiveData<java.lang.String> teamDescription = new MutableLiveData<>();
    public final LiveData<java.lang.String> teamDescriptionLive = teamDescription;
    public final SingleEventLiveData<Unit> closeEvent = new SingleEventLiveData<>();
    public final LiveData<Unit> closeEventLive = closeEvent;

    public TeamDetailsViewModel(java.lang.String teamId, TeamMembersUseCase observeTeamUseCase) {
        super();
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Intrinsics.checkNotNullParameter(observeTeamUseCase, "observeTeamUseCase");
        class TeamInfoObserver extends Lambda<Unit> implements Function1<Team, Unit> {
            TeamInfoObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Team it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // MutableLiveData.setValue must run on the main thread, so emissions have to reach
                // this callback there.
                TeamDetailsViewModel.this.teamName.setValue(it.getName());
                TeamDetailsViewModel.this.teamDescription.setValue(it.getDescription());
                return Unit.INSTANCE;
            }
        }
        // The use case result is cast to Flowable for this call, and TeamInfoObserver receives
        // each emitted Team.
        BaseViewModel2.autoDisposeSingleDefault(this, (Flowable) observeTeamUseCase.execute(teamId), null, new TeamInfoObserver(), 1, null);
    }

}
