/*
 * Assigns a coworker to a team on the server and mirrors the change locally. execute converts the
 * param into a request via AssignToTeamRequestKt.toRequest and sends it through assignToTeam. On
 * completion it runs RefreshTeamAssignmentAction, which reads this class's teamsRepository to add
 * the coworker to the team in local data. AssignToTeamParam carries the two ids.
 */
package app.teams;

import com.applandeo.frequest.api.requests.AssignToTeamRequestKt;

import app.repository.TeamRepository;
import app.absence.usecase.ParamCompletableUseCase;
import app.util.Utils;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class AssignCoworkerToTeamUseCase extends ParamCompletableUseCase {

    public final TeamRepository teamsRepository;

    public AssignCoworkerToTeamUseCase(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        AssignToTeamParam param = (AssignToTeamParam) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // The local update is attached with doOnComplete, so it runs only after the server call
        // succeeds; on failure the stored team data stays unchanged.
        Completable assignment = teamsRepository.assignToTeam(AssignToTeamRequestKt.toRequest(param)).doOnComplete(new RefreshTeamAssignmentAction(this, param));
        Intrinsics.checkNotNullExpressionValue(assignment, "teamsRepository.assignCo\u2026ram.teamId)\n            }");
        return assignment;
    }

    /**
     * Value object of two non-null ids; the constructor throws if either is null.
     */
    public static final class AssignToTeamParam {

        public final String coworkerId;

        public final String teamId;

        public AssignToTeamParam(String coworkerId, String teamId) {
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            Intrinsics.checkNotNullParameter(teamId, "teamId");
            this.coworkerId = coworkerId;
            this.teamId = teamId;
        }

        /**
         * Equal when coworkerId and teamId both match; the same reference returns true at once and
         * other types return false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AssignToTeamParam) {
                    AssignToTeamParam paramVar = (AssignToTeamParam) other;
                    if (Intrinsics.areEqual(coworkerId, paramVar.coworkerId) && Intrinsics.areEqual(teamId, paramVar.teamId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Computes coworkerHash*31 + teamHash; with hashes 1 and 2 that is 33.
         */
        public int hashCode() {
            String coworkerId = this.coworkerId;
            int result = (coworkerId != null ? coworkerId.hashCode() : 0) * 31;
            String teamId = this.teamId;
            return result + (teamId != null ? teamId.hashCode() : 0);
        }

        public String toString() {
            return Utils.appendTwoStrings(Utils.newBuilder("Param(coworkerId=").append(coworkerId).append(", teamId="), teamId, ")");
        }
    }
}
