/*
 * Deletes the invitation shown by a details fragment when invoked. It takes the fragment's view
 * model and builds the delete Completable for that view model's token. It passes that Completable
 * and resendStateSource to bindLoadingStateCompletable, then subscribes through
 * autoDisposeCompletable. A failure goes to InvitationDetailsErrorHandler. Success goes to
 * DeleteSuccessHandler, which shows a message and navigates back.
 */
package app.invitations.details;

import com.applandeo.frequest.screens.more.invitations.details.InvitationDetailsFragment;

import org.jetbrains.annotations.NotNull;

import app.absence.utils.AbsenceUtils;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the invitation shown by the fragment.
 */
public final class InvitationDetailsInitializer extends Lambda implements Function0 {

    public InvitationDetailsInitializer(InvitationDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final Unit invoke() {

        // The view model is looked up on each invoke, so it must be available from the fragment
        // when this runs.
        InvitationDetailsViewModel viewModel = this.fragment.getViewModel();
        final Completable request = AbsenceUtils.bindLoadingStateCompletable((Completable) viewModel.deleteInvitationsUseCase
                        .execute(viewModel.invitationToken), viewModel.resendStateSource);
        DeleteSuccessHandler onDeleted = new DeleteSuccessHandler(viewModel);

        // Nothing runs until this subscription starts. The error handler is passed before the
        // success handler.
        viewModel.autoDisposeCompletable(request, new InvitationDetailsErrorHandler(viewModel), onDeleted);

        return Unit.INSTANCE;
    }

    public final InvitationDetailsFragment fragment;
}
