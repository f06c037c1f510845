/*
 * Sends an invitation for a new coworker through the repository and then reloads the invitation
 * list. The reload is wrapped in Completable.defer with InviteCoworkerCallable, so
 * GetInvitationsUseCase.execute is called only after inviteEmployee completes, and that use case
 * saves the fetched list. Param carries the invitee's details with value-based equality.
 */
package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.ParamCompletableUseCase;
import app.util.Utils;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;


public final class InviteCoworkerUseCase extends ParamCompletableUseCase {
    public final GetInvitationsUseCase getInvitationsUseCase;
    public final InvitationRepository invitationsRepository;

    public InviteCoworkerUseCase(GetInvitationsUseCase getInvitationsUseCase, InvitationRepository invitationRepository) {
        Intrinsics.checkNotNullParameter(getInvitationsUseCase, "getInvitationsUseCase");
        Intrinsics.checkNotNullParameter(invitationRepository, "invitationsRepository");
        this.getInvitationsUseCase = getInvitationsUseCase;
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public Completable execute(Object o) {
        // A non-Param argument throws ClassCastException; null passes the cast and is rejected by
        // the check below.
        Param param = (Param) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // after inviting, the invitation list is reloaded
        Completable completable = this.invitationsRepository.inviteEmployee(param).andThen(Completable.defer(new InviteCoworkerCallable<>(this)));
        Intrinsics.checkNotNullExpressionValue(completable, "invitationsRepository.in…cute().ignoreElement() })");
        // If inviteEmployee fails, the reload never starts; if the reload fails, the returned
        // Completable fails even though inviteEmployee already completed.
        return completable;
    }

    /**
     * Invitee data passed to inviteEmployee; the constructor requires all four strings to be
     * non-null and throws on the first null in declaration order.
     */
    public static final class Param {
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String teamId;

        public Param(String firstName, String lastName, String email, String teamId) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(teamId, "teamId");
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.teamId = teamId;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is equal at once; otherwise the other object must be a Param
            // whose four fields all match by null-safe equality, so any difference or other type
            // gives false.
            if (this != obj) {
                if (obj instanceof Param) {
                    Param param = (Param) obj;
                    if (Intrinsics.areEqual(this.firstName, param.firstName) && Intrinsics.areEqual(this.lastName, param.lastName) && Intrinsics.areEqual(this.email, param.email) && Intrinsics.areEqual(this.teamId, param.teamId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields combine in order with multiplier 31, consistent with equals; for field hashes
            // 1, 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810, null fields count as 0, and
            // int overflow wraps.
            String firstName = this.firstName;
            int teamIdHash = 0;
            int hashCode = (firstName != null ? firstName.hashCode() : 0) * 31;
            String lastName = this.lastName;
            int hashCode2 = (hashCode + (lastName != null ? lastName.hashCode() : 0)) * 31;
            String email = this.email;
            int hashCode3 = (hashCode2 + (email != null ? email.hashCode() : 0)) * 31;
            String teamId = this.teamId;
            if (teamId != null) {
                teamIdHash = teamId.hashCode();
            }
            return hashCode3 + teamIdHash;
        }

        @Override
        public String toString() {
            // Renders as Param(firstName=…, lastName=…, email=…, teamId=…); the teamId and closing
            // parenthesis are handed to Utils.appendTwoStrings, whose result is returned.
            StringBuilder sb = new StringBuilder();
            sb.append("Param(firstName=");
            sb.append(this.firstName);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", teamId=");
            return Utils.appendTwoStrings(sb, this.teamId, ")");
        }
    }
}
