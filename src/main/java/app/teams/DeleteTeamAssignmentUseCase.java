/*
 * Removes a coworker from a team on the server and then from local data. execute builds the
 * request with AssignToTeamRequestKt.toRequest from TeamAssignmentParam and calls removeFromTeam.
 * On completion, RemoveTeamAssignmentAction calls removeCoworkerFromTeam on this class's
 * teamsRepository. It mirrors AssignCoworkerToTeamUseCase with the opposite local change.
 */
package app.teams;

import com.applandeo.frequest.api.requests.AssignToTeamRequestKt;

import app.repository.TeamRepository;
import app.absence.usecase.ParamCompletableUseCase;
import app.util.Utils;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTeamAssignmentUseCase extends ParamCompletableUseCase {

    public final TeamRepository teamsRepository;

    public DeleteTeamAssignmentUseCase(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        TeamAssignmentParam param = (TeamAssignmentParam) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // doOnComplete keeps local data in step with the server: the coworker is removed locally
        // only after the server call completes, and a failed call leaves the local membership as
        // it was.
        Completable removal = teamsRepository.removeFromTeam(AssignToTeamRequestKt.toRequest(param)).doOnComplete(new RemoveTeamAssignmentAction(this, param));
        Intrinsics.checkNotNullExpressionValue(removal, "teamsRepository.deleteCo\u2026ram.teamId)\n            }");
        return removal;
    }

    /**
     * Value object of two non-null ids; the constructor throws if either is null.
     */
    public static final class TeamAssignmentParam {

        public final String coworkerId;

        public final String teamId;

        public TeamAssignmentParam(String coworkerId, String teamId) {
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            Intrinsics.checkNotNullParameter(teamId, "teamId");
            this.coworkerId = coworkerId;
            this.teamId = teamId;
        }

        /**
         * Equal when both ids match; the same reference is true and any other type is false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TeamAssignmentParam) {
                    TeamAssignmentParam paramVar = (TeamAssignmentParam) other;
                    if (Intrinsics.areEqual(coworkerId, paramVar.coworkerId) && Intrinsics.areEqual(teamId, paramVar.teamId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Computes coworkerHash*31 + teamHash; hashes 1 and 2 give 33.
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
