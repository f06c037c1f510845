/*
 * Runs after an invitation is deleted: it passes the deleted-invitation message resource to the
 * view model's showErrorMessage2, then navigates back through the view model's moreFlow router.
 */
package app.invitations.details;

import com.applandeo.freequest.R;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteSuccessHandler extends Lambda implements Function0 {
    public DeleteSuccessHandler(InvitationDetailsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @NotNull
    @Override
    public final Unit invoke() {
        viewModel.showErrorMessage2(R.string.employeesView_invitationHasBeenDeleted_message);
        viewModel.moreFlow.navigateBack();
        return Unit.INSTANCE;
    }

    /**
     * Kept only to reach the view model's message method and router when invoked.
     */
    public final InvitationDetailsViewModel viewModel;
}
