/*
 * When invoked, passes the invitation-resent message resource to the view model's
 * showErrorMessage2. Unlike DeleteSuccessHandler it does not navigate, so the details screen stays
 * open.
 */
package app.invitations.details;

import com.applandeo.freequest.R;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResendSuccessHandler extends Lambda implements Function0 {
    public ResendSuccessHandler(InvitationDetailsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @NotNull
    @Override
    public final Unit invoke() {
        viewModel.showErrorMessage2(R.string.invitationPreview_invitationHasBeenResent_message);
        return Unit.INSTANCE;
    }

    public final InvitationDetailsViewModel viewModel;
}
