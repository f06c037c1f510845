/*
 * Constructs InvitationsViewModel from the StartRouter, GetInvitationsUseCase and
 * GetPendingInvitationsUseCase bound in the scope.
 */
package app.di;

import app.invitation.usecase.GetInvitationsUseCase;
import app.invitation.usecase.GetPendingInvitationsUseCase;
import app.invitations.list.InvitationsViewModel;
import app.navigation.destinations.StartRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for InvitationsViewModel; the router and the use cases come from the scope.
 */
public final class InvitationsViewModelDefinition extends Lambda<InvitationsViewModel> implements Function2<Scope, DefinitionParameters, InvitationsViewModel> {
    public static final InvitationsViewModelDefinition INSTANCE = new InvitationsViewModelDefinition();

    public InvitationsViewModelDefinition() {
        // Arity 2 matches Function2's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public InvitationsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // No null checks run here, unlike most definitions in this package: a null scope fails at
        // the first scope.get, and a null parameter set is accepted because it is never read.
        // GetInvitationsUseCase is also resolved by InviteEmployeeUseCaseFactory; whether both
        // receive one instance depends on how it is registered.
        return new InvitationsViewModel((StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null), (GetInvitationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetInvitationsUseCase.class), null, null), (GetPendingInvitationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPendingInvitationsUseCase.class), null, null));
    }
}
