package app.di;

import app.common.OutlineSupport;
import app.invitation.usecase.InvitationTokenUseCase;
import app.invitation.usecase.RemoveInvitationUseCase;
import app.invitation.usecase.ResendInvitationUseCase;
import app.navigation.destinations.StartRouter;
import app.invitations.details.InvitationDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the invitation details view model from the invitation id passed as the first parameter.
 */
public final class FormDetailsFactory extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, InvitationDetailsViewModel> {
    public static final FormDetailsFactory INSTANCE = new FormDetailsFactory();

    public FormDetailsFactory() {
        super(2);
    }

    @Override
    public InvitationDetailsViewModel invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        // The first parameter must be a String or this cast fails.
        String id = (String) OutlineSupport.firstParameter(scope, "$receiver", params, "<name for destructuring parameter 0>");
        StartRouter startRouter = (StartRouter) scope.b(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null);
        InvitationTokenUseCase invitationTokenUseCase = (InvitationTokenUseCase) scope.b(Reflection.getOrCreateKotlinClass(InvitationTokenUseCase.class), null, null);
        RemoveInvitationUseCase removeInvitationUseCase = (RemoveInvitationUseCase) scope.b(Reflection.getOrCreateKotlinClass(RemoveInvitationUseCase.class), null, null);
        ResendInvitationUseCase resendInvitationUseCase = (ResendInvitationUseCase) scope.b(Reflection.getOrCreateKotlinClass(ResendInvitationUseCase.class), null, null);
        // The constructor takes resend before remove, which is the reverse of the lookup order
        // above, so keep the argument order when editing.
        return new InvitationDetailsViewModel(id, startRouter, invitationTokenUseCase, resendInvitationUseCase, removeInvitationUseCase);
    }
}
