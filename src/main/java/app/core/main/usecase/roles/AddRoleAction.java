/*
 * Runs once a remote role addition has completed, and records the same coworker id and role in the
 * repository's cache through cacheRole.
 */
package app.core.main.usecase.roles;

import io.reactivex.functions.Action;

public final class AddRoleAction implements Action {

    public final AddRoleUseCase useCase;
    public final AddRoleUseCase.Param param;

    public AddRoleAction(AddRoleUseCase useCase, AddRoleUseCase.Param param) {
        this.useCase = useCase;
        this.param = param;
    }

    @Override public final void run() {
        useCase.rolesRepository.cacheRole(param.coworkerId, param.role);
    }

}
