/*
 * Produces an InvitationDetailsViewModel for one invitation, identified by a String id passed as
 * the first definition parameter. The start router and the three invitation use cases (token,
 * remove and resend) are fetched from the scope by class. They are handed to the constructor
 * together with that id.
 */
package app.di;

import app.util.Utils;
import app.invitation.usecase.InvitationTokenUseCase;
import app.invitation.usecase.RemoveInvitationUseCase;
import app.invitation.usecase.ResendInvitationUseCase;
import app.navigation.destinations.StartRouter;
import app.invitations.details.InvitationDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FormDetailsFactory extends Lambda<InvitationDetailsViewModel> implements Function2<Scope, DefinitionParameters, InvitationDetailsViewModel> {
    public static final FormDetailsFactory INSTANCE = new FormDetailsFactory();

    public FormDetailsFactory() {
        super(2);
    }

    @Override
    public InvitationDetailsViewModel invoke(Scope scope, DefinitionParameters params) {
        // The id is cast to String, so any other type passed as the first parameter throws
        // ClassCastException here.
        String id = (String) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        StartRouter startRouter = (StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null);
        InvitationTokenUseCase invitationTokenUseCase = (InvitationTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(InvitationTokenUseCase.class), null, null);
        RemoveInvitationUseCase removeInvitationUseCase = (RemoveInvitationUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveInvitationUseCase.class), null, null);
        ResendInvitationUseCase resendInvitationUseCase = (ResendInvitationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResendInvitationUseCase.class), null, null);
        // The constructor takes resendInvitationUseCase before removeInvitationUseCase, which is
        // the reverse of the lookup order above. Match the constructor's positions, not the order
        // of the lookup lines.
        return new InvitationDetailsViewModel(id, startRouter, invitationTokenUseCase, resendInvitationUseCase, removeInvitationUseCase);
    }
}
