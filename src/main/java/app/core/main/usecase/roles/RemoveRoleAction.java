/*
 * Runs once a remote role removal has completed, and passes the same coworker id and role to the
 * repository's updateRoleLocally.
 */
package app.core.main.usecase.roles;

import io.reactivex.functions.Action;

public final class RemoveRoleAction implements Action {

    public final RemoveRoleUseCase useCase;
    public final RemoveRoleUseCase.Param param;

    public RemoveRoleAction(RemoveRoleUseCase useCase, RemoveRoleUseCase.Param param) {
        this.useCase = useCase;
        this.param = param;
    }

    @Override public final void run() {
        useCase.rolesRepository.updateRoleLocally(param.coworkerId, param.role);
    }

}
