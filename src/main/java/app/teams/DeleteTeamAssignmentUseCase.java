package app.teams;

import com.applandeo.frequest.api.requests.AssignToTeamRequestKt;

import app.repository.TeamRepository;
import app.absence.usecase.ParamCompletableUseCase;
import app.util.Utils;

/**
 * Removes a coworker from a team on the server, then updates local membership.
 */
public final class DeleteTeamAssignmentUseCase extends ParamCompletableUseCase {

    public final TeamRepository teamsRepository;

    public DeleteTeamAssignmentUseCase(TeamRepository teamsRepository) {
        super();
        m.p.c.i_2.e(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        TeamAssignmentParam param = (TeamAssignmentParam) o;
        m.p.c.i_2.e(param, "param");
        // RemoveTeamAssignmentAction is attached after the request, so the local removal happens
        // only for a request that completes.
        k.a.b removal = teamsRepository.removeFromTeam(AssignToTeamRequestKt.toRequest(param)).e(new RemoveTeamAssignmentAction(this, param));
        m.p.c.i_2.d(removal, "teamsRepository.deleteCo\u2026ram.teamId)\n            }");
        return removal;
    }

    /**
     * Input for removal; it mirrors AssignToTeamParam but is its own type and never equal to it.
     */
    public static final class TeamAssignmentParam {

        public final String coworkerId;

        public final String teamId;

        public TeamAssignmentParam(String coworkerId, String teamId) {
            m.p.c.i_2.e(coworkerId, "coworkerId");
            m.p.c.i_2.e(teamId, "teamId");
            this.coworkerId = coworkerId;
            this.teamId = teamId;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TeamAssignmentParam) {
                    TeamAssignmentParam paramVar = (TeamAssignmentParam) other;
                    if (m.p.c.i_2.a(coworkerId, paramVar.coworkerId) && m.p.c.i_2.a(teamId, paramVar.teamId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String coworkerId = this.coworkerId;
            // Hash combines coworkerId then teamId with multiplier 31, matching equals.
            int result = (coworkerId != null ? coworkerId.hashCode() : 0) * 31;
            String teamId = this.teamId;
            return result + (teamId != null ? teamId.hashCode() : 0);
        }

        public String toString() {
            return Utils.appendTwoStrings(Utils.newBuilder("Param(coworkerId=").append(coworkerId).append(", teamId="), teamId, ")");
        }
    }
}
