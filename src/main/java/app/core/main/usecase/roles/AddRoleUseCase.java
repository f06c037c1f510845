/*
 * Adds a role to a coworker in two steps. execute asks the repository to add the role, and
 * AddRoleAction copies the same pair into the repository's cache. That copy happens only when the
 * returned Completable completes, because doOnComplete is skipped on error. So a failed add
 * reports its error and leaves the cache untouched. Param bundles the coworker id and role, and
 * its equality and hash cover both fields.
 */
package app.core.main.usecase.roles;

import com.applandeo.frequest.models.Role;

import java.util.Objects;

import app.repository.RoleRepository;
import app.absence.usecase.ParamCompletableUseCase;

import io.reactivex.Completable;

public final class AddRoleUseCase extends ParamCompletableUseCase<AddRoleUseCase.Param> {

    //region Construtor

    public final RoleRepository rolesRepository;

    public AddRoleUseCase(RoleRepository rolesRepository) {
        this.rolesRepository = rolesRepository;
    }

    //endregion

    @Override public Completable execute(Param param) {
        return rolesRepository.addRole(param.coworkerId, param.role)
            .doOnComplete(new AddRoleAction(this, param));
    }

    public static final class Param {
        public final String coworkerId;
        public final Role role;

        public Param(String coworkerId, Role role) {
            this.coworkerId = coworkerId;
            this.role = role;
        }

        @Override public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Param) {
                Param other = (Param) o;
                return Objects.equals(coworkerId, other.coworkerId) && Objects.equals(role, other.role);
            }
            return false;
        }

        @Override public int hashCode() {
            // Both fields feed the hash, and a null field counts as 0: an id hashing to 5 and a
            // role hashing to 2 give 5 * 31 + 2 = 157.
            int result = (coworkerId != null ? coworkerId.hashCode() : 0) * 31;
            return result + (role != null ? role.hashCode() : 0);
        }

        @Override public String toString() {
            return "Param(coworkerId=" + coworkerId + ", role=" + role + ")";
        }
    }

}
