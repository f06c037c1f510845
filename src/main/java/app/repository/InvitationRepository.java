package app.repository;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import app.invitation.usecase.InviteCoworkerUseCase;

import com.applandeo.frequest.models.Invitation;

import java.util.List;

/**
 * Invitations are keyed by token locally, while resendInvitation takes a numeric id.
 */
public interface InvitationRepository {
    Flowable<List<Invitation>> observeInvitations();

    void removeInvitationLocal(String token);

    void saveInvitations(List<Invitation> invitations);

    void clear();

    Flowable<Invitation> observeInvitation(String token);

    Completable inviteEmployee(InviteCoworkerUseCase.Param param);

    Completable deleteInvitation(String token);

    /**
     * Calls the resend endpoint with the numeric id.
     */
    Completable resendInvitation(int id);

    Single<List<Invitation>> fetchInvitations();
}
