/*
 * Writes coworkers into local storage for one data screen and brings their cached roles and team
 * links in line with each coworker's current lists. It makes three passes over the same list in
 * order: save the coworkers, then replace each coworker's roles, then replace each coworker's team
 * links. The work is synchronous and returns Unit.
 */
package app.absence.usecase;

import app.repository.CoworkerRepository;
import app.repository.RoleRepository;
import app.repository.TeamRepository;
import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.models.RoleEntityKt;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Team;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SaveCoworkersUseCase extends UseCase<Unit, SaveCoworkersUseCase.Param> {
    public final CoworkerRepository coworkerRepository;
    public final RoleRepository rolesRepository;
    public final TeamRepository teamsRepository;

    @Override
    public Unit execute(Param param) {
        Unit unit = Unit.INSTANCE;
        // Coworker rows are written before any of their roles or team links.
        coworkerRepository.saveCoworkers(param.coworkers, param.dataScreen);
        List<Coworker> roleCoworkers = param.coworkers;
        ArrayList<Unit> roleResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roleCoworkers, 10));
        for (Coworker coworker : roleCoworkers) {
            // Roles are converted first, then this coworker's old role rows are deleted and the
            // new ones cached, so a role the coworker lost does not stay behind and a coworker
            // with no roles ends up with none.
            List<RoleEntity> roles = RoleEntityKt.toDatabaseEntity(coworker.getRoles(), coworker.getId());
            rolesRepository.deleteRoleLocally(coworker.getId());
            rolesRepository.cacheRoles(roles);
            roleResults.add(unit);
        }
        List<Coworker> teamCoworkers = param.coworkers;
        ArrayList<Unit> teamResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teamCoworkers, 10));
        for (Coworker coworker : teamCoworkers) {
            Iterable<Team> teams = coworker.getTeams();
            // Memberships are replaced, not merged: all team links for this coworker are removed,
            // then one link is added per team, e.g. teams [A, B] give two addCoworkerToTeam calls.
            teamsRepository.removeCoworkerTeams(coworker.getId());
            for (Team team : teams) {
                teamsRepository.addCoworkerToTeam(coworker.getId(), team.getId());
            }
            teamResults.add(unit);
        }
        return unit;
    }

    public SaveCoworkersUseCase(CoworkerRepository coworkerRepository, RoleRepository rolesRepository,
            TeamRepository teamsRepository) {
        this.coworkerRepository = coworkerRepository;
        this.rolesRepository = rolesRepository;
        this.teamsRepository = teamsRepository;
    }

    /**
     * Argument for execute: the coworkers and the screen their rows are saved under; only the
     * first pass uses the screen.
     */
    public static final class Param {
        public final List<Coworker> coworkers;
        public final DataScreen dataScreen;

        public Param(List<Coworker> coworkers, DataScreen dataScreen) {
            this.coworkers = coworkers;
            this.dataScreen = dataScreen;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when it is the same object, or another Param whose coworker list and screen
            // are equal by areEqual, where null equals null.
            if (this != o) {
                if (o instanceof Param) {
                    Param other = (Param) o;
                    if (Intrinsics.areEqual(coworkers, other.coworkers)
                            && Intrinsics.areEqual(dataScreen, other.dataScreen)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Coworker> coworkers = this.coworkers;
            // The result is coworkers.hashCode() * 31 + dataScreen.hashCode(), with a null field
            // adding 0; Param(null, null) gives 0.
            int result = (coworkers != null ? coworkers.hashCode() : 0) * 31;
            DataScreen dataScreen = this.dataScreen;
            return result + (dataScreen != null ? dataScreen.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Param(coworkers=").append(coworkers).append(", dataScreen=").append(dataScreen)
                    .append(")").toString();
        }
    }
}
