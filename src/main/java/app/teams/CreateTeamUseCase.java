/*
 * Creates a team from a name and a description, stores the returned team locally, and exposes only
 * success or failure. execute turns CreateTeamParam into a request and calls createTeam; on
 * success, SaveCreatedTeamConsumer writes the team through this class's teamsRepository.
 */
package app.teams;

import com.applandeo.frequest.api.requests.CreateTeamRequestKt;

import app.repository.TeamRepository;
import app.absence.usecase.ParamCompletableUseCase;
import app.util.Utils;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;


public final class CreateTeamUseCase extends ParamCompletableUseCase {

    public final TeamRepository teamsRepository;

    public CreateTeamUseCase(TeamRepository teamsRepository) {
        super();
        Intrinsics.checkNotNullParameter(teamsRepository, "teamsRepository");
        this.teamsRepository = teamsRepository;
    }

    @Override
    public Object execute(Object o) {
        CreateTeamParam param = (CreateTeamParam) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // doOnSuccess saves the team before it reaches downstream, so the local copy exists by the
        // time the Completable completes.
        Single created = teamsRepository.createTeam(CreateTeamRequestKt.toRequest(param)).doOnSuccess(new SaveCreatedTeamConsumer<>(this));
        // fromSingle drops the created team: callers see completion on success and the same error
        // on failure, and they read the team from the repository if they need it.
        Completable completable = Completable.fromSingle(created);
        Intrinsics.checkNotNullExpressionValue(completable, "teamsRepository.createTe\u2026         .ignoreElement()");
        return completable;
    }

    /**
     * Value object of a non-null name and description; the constructor throws if either is null.
     */
    public static final class CreateTeamParam {

        public final String name;

        public final String description;

        public CreateTeamParam(String name, String description) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(description, "description");
            this.name = name;
            this.description = description;
        }

        /**
         * Equal when name and description both match; the same reference gives true and other
         * types give false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CreateTeamParam) {
                    CreateTeamParam paramVar = (CreateTeamParam) other;
                    if (Intrinsics.areEqual(name, paramVar.name) && Intrinsics.areEqual(description, paramVar.description)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Computes nameHash*31 + descriptionHash; for hashes 1 and 2 this is 33, and swapping the
         * two texts changes it to 63.
         */
        public int hashCode() {
            String name = this.name;
            int result = (name != null ? name.hashCode() : 0) * 31;
            String description = this.description;
            return result + (description != null ? description.hashCode() : 0);
        }

        public String toString() {
            return Utils.appendTwoStrings(Utils.newBuilder("Param(name=").append(name).append(", description="), description, ")");
        }
    }
}
