/*
 * Backs an invitation details screen for a single invitation token. The constructor creates every
 * LiveData, starts both the delete and resend states at ContentReady, and subscribes to the use
 * case stream for that token. Each emitted Invitation is stored and split into a full name, an
 * email and a formatted date. InvitationDetailsInitializer starts the delete using the token, use
 * case, state source and router held here. Results come back through showErrorMessage,
 * showErrorMessage2 and the moreFlow router.
 */
package app.invitations.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.Invitation;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

import java.util.Objects;

import app.absence.ui.ContentState;
import app.invitation.usecase.InvitationTokenUseCase;
import app.invitation.usecase.RemoveInvitationUseCase;
import app.invitation.usecase.ResendInvitationUseCase;
import app.navigation.destinations.StartRouter;
import app.ui.SingleEventLiveData;
import app.absence.utils.AbsenceUtils;
import app.ui.base.BaseViewModel2;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationDetailsViewModel extends BaseViewModel2 {
    /**
     * Fixed for the life of the view model. Both the observed stream and the delete request use
     * it.
     */
    public final String invitationToken;
    public final StartRouter moreFlow;
    public final InvitationTokenUseCase deleteInvitationsUseCase;
    public final ResendInvitationUseCase resendInvitationUseCase;

    @NotNull
    public final MutableLiveData<String> fullNameSource;
    @NotNull
    public final MutableLiveData<String> emailSource;
    @NotNull
    public final MutableLiveData<String> dateSource;
    @NotNull
    public final SingleEventLiveData<ContentState> deleteStateSource;
    @NotNull
    public final SingleEventLiveData<ContentState> resendStateSource;
    @NotNull
    public final SingleEventLiveData<Unit> closeEventSource;
    @NotNull
    public final LiveData<ContentState> deleteState;
    @NotNull
    public final LiveData<ContentState> resendState;
    @NotNull
    public final LiveData<Unit> closeEvent;
    @NotNull
    public final LiveData<String> fullName;
    @NotNull
    public final LiveData<String> email;
    @NotNull
    public final LiveData<String> date;

    /**
     * Null until the stream first emits; each later emission replaces it.
     */
    public Invitation invitation;

    public InvitationDetailsViewModel(String invitationToken, StartRouter moreFlow,
                                      InvitationTokenUseCase deleteInvitationsUseCase, ResendInvitationUseCase resendInvitationUseCase,
                                      RemoveInvitationUseCase observeInvitationUseCase) {
        this.invitationToken = invitationToken;
        this.moreFlow = moreFlow;
        this.deleteInvitationsUseCase = deleteInvitationsUseCase;
        this.resendInvitationUseCase = resendInvitationUseCase;

        // One ContentReady instance is the starting value of both the delete and resend states,
        // before any request runs.
        final ContentState.ContentReady contentReady = ContentState.ContentReady.INSTANCE;
        deleteStateSource = new SingleEventLiveData<>();

        AbsenceUtils.withValue(deleteStateSource, contentReady);

        deleteState = deleteStateSource;
        resendStateSource = new SingleEventLiveData<ContentState>();

        AbsenceUtils.withValue(resendStateSource, contentReady);

        resendState = resendStateSource;
        fullNameSource = new MutableLiveData<>();
        fullName = fullNameSource;
        emailSource = new MutableLiveData<>();
        email = emailSource;
        dateSource = new MutableLiveData<>();
        date = dateSource;
        closeEventSource = new SingleEventLiveData<>();
        closeEvent = closeEventSource;

        // Defined after every LiveData field is assigned, because it writes to them when the
        // stream emits.
        Function1<Invitation, Unit> observer = invitation -> {
            Intrinsics.checkNotNullParameter(invitation, "invitation");

            this.invitation = invitation;
            this.fullNameSource.setValue(invitation.getFullName());
            this.emailSource.setValue(invitation.getEmail());
            MutableLiveData<String> dateTarget = this.dateSource;
            // The invitation's date must be non-null; the next check throws otherwise.
            TemporalAccessor invitationDate = invitation.getDate();
            Intrinsics.checkNotNullParameter(invitationDate, "$this$toDateWithTimeFormat");
            // The pattern gives a two-digit day and month and a four-digit year, separated by
            // dots. A space then precedes hours in 24-hour form and minutes, joined by a colon.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
            Objects.requireNonNull(formatter, "formatter");
            String formatted = formatter.format(invitationDate);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(DateTimeFormatter\u2026tern(\"dd.MM.yyyy HH:mm\"))");
            dateTarget.setValue(formatted);
            return Unit.INSTANCE;
        };
        // Subscribing in the constructor fills the fields as soon as the stream emits, and each
        // later emission for this token overwrites them. The observer is the item callback; null
        // is passed in the callback slot before it.
        BaseViewModel2.autoDisposeSingleDefault(this, (Flowable) observeInvitationUseCase
                .execute(invitationToken), (Function1)null, (Function1)observer, 1, (Object)null);

    }
}
