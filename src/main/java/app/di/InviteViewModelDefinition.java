/*
 * Creates InviteViewModel from the AbsenceRouter, InviteCoworkerUseCase and TeamsSupplier bound in
 * the calling scope, so building it pulls in the invitation chain and the team repository beneath
 * them.
 */
package app.di;

import app.invitation.usecase.InviteCoworkerUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.screens.invite.InviteViewModel;
import app.teams.TeamsSupplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for InviteViewModel; the router and the use cases come from the scope.
 */
public final class InviteViewModelDefinition extends Lambda<InviteViewModel> implements Function2<Scope, DefinitionParameters, InviteViewModel> {
    public static final InviteViewModelDefinition INSTANCE = new InviteViewModelDefinition();

    public InviteViewModelDefinition() {
        super(2);
    }

    @Override
    public InviteViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // There are no null guards; a null scope throws on the first lookup, and the definition
        // parameters are ignored entirely, so nothing passed at resolution reaches the view model.
        return new InviteViewModel((AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (InviteCoworkerUseCase) scope.get(Reflection.getOrCreateKotlinClass(InviteCoworkerUseCase.class), null, null), (TeamsSupplier) scope.get(Reflection.getOrCreateKotlinClass(TeamsSupplier.class), null, null));
    }
}
