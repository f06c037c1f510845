/*
 * Drives the invitations list screen. The constructor calls loadInvitations once with forceReload
 * false, and that call starts two subscriptions. The first is a one-shot fetch through
 * getInvitationsUseCase, wrapped by bindLoadingStateSingleDefault with navigationState, whose
 * errors go to showErrorMessage. The second follows the observed invitations stream, and
 * InvitationsListHandler turns each emission into rows and the hasInvitations flag.
 * navigateToInvite moves to the invite screen through the moreFlow router.
 */
package app.invitations.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.applandeo.freequest.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.invitation.usecase.GetInvitationsUseCase;
import app.invitation.usecase.GetPendingInvitationsUseCase;
import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.StartRouter;
import app.absence.utils.AbsenceUtils;
import app.ui.base.BaseViewModel2;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for invitations screen.
 */
public final class InvitationsViewModel extends BaseViewModel2 {
    public final StartRouter moreFlow;
    public final GetInvitationsUseCase getInvitationsUseCase;
    public final GetPendingInvitationsUseCase observeInvitationsUseCase;

    @NotNull
    public final MutableLiveData<List<InvitationItem>> invitationsSource;
    @NotNull
    public final LiveData<List<InvitationItem>> invitations;
    @NotNull
    public final MutableLiveData<Boolean> hasInvitationsSource;
    @NotNull
    public final LiveData<Boolean> hasInvitations;

    /**
     * Each call starts both subscriptions again. forceReload goes to bindLoadingStateSingleDefault
     * together with navigationState.
     */
    public final void loadInvitations(boolean forceReload) {
        BaseViewModel2.autoDisposeObservableDefault(this, AbsenceUtils.bindLoadingStateSingleDefault((Single) this.getInvitationsUseCase.execute(),
                        this.navigationState, forceReload),
                (Function1)(new ErrorHandler(this)), null, 2, (Object)null);
        // The fetch above only reports errors here. The rows reach the screen through this stream
        // subscription and InvitationsListHandler.
        BaseViewModel2.autoDisposeSingleDefault(this, (Flowable) this.observeInvitationsUseCase.execute(),
                (Function1)null, (Function1)(new InvitationsListHandler(this)), 1, (Object)null);
    }

    public final void navigateToInvite() {
        BaseRouter router = (BaseRouter)this.moreFlow;
        // ActionOnlyNavDirections carries only the action id, so no arguments go to the invite
        // screen.
        NavDirections directions = (NavDirections)(new ActionOnlyNavDirections(R.id.toInviteScreen));
        router.navigate(directions);
    }

    public InvitationsViewModel(@NotNull StartRouter moreFlow, @NotNull GetInvitationsUseCase getInvitationsUseCase,
                                @NotNull GetPendingInvitationsUseCase observeInvitationsUseCase) {
        super();
        this.moreFlow = moreFlow;
        this.getInvitationsUseCase = getInvitationsUseCase;
        this.observeInvitationsUseCase = observeInvitationsUseCase;
        // Holds no value until the stream first emits.
        invitationsSource = new MutableLiveData();
        invitations = invitationsSource;
        // Starts at false, so hasInvitations reads false before the first emission.
        hasInvitationsSource = new MutableLiveData(Boolean.FALSE);
        hasInvitations = hasInvitationsSource;
        // Runs last, after every LiveData field is assigned, because the handlers write to those
        // fields.
        this.loadInvitations(false);
    }

    /**
     * Function reference to showErrorMessage on the receiving view model, with the same shape as
     * the error handlers in the details package.
     */
    class ErrorHandler extends FunctionReferenceImpl implements Function1 {
        @Override
        public final Object invoke(Object error) {
            // A non-Throwable argument fails here with ClassCastException, and null fails the
            // check on the next line.
            Throwable ex = (Throwable) error;
            Intrinsics.checkNotNullParameter(ex, "p1");
            ((InvitationsViewModel) this.receiver).showErrorMessage(ex);
            return Unit.INSTANCE;
        }

        ErrorHandler(InvitationsViewModel viewModel) {
            super(1, viewModel, InvitationsViewModel.class, "showErrorMessage",
                    "showErrorMessage(Ljava/lang/Throwable;)V", 0);
        }
    }
}
