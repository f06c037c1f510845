package app.invitation.usecase;

import app.repository.InvitationRepository;
import app.absence.usecase.ParamCompletableUseCase;
import app.util.Utils;

import m.p.c.i_2;

/**
 * Sends an invitation to a coworker, then reloads the invitation list so the stored copy includes
 * it.
 */
public final class InviteCoworkerUseCase extends ParamCompletableUseCase {
    public final GetInvitationsUseCase getInvitationsUseCase;
    public final InvitationRepository invitationsRepository;

    public InviteCoworkerUseCase(GetInvitationsUseCase getInvitationsUseCase, InvitationRepository invitationRepository) {
        i_2.e(getInvitationsUseCase, "getInvitationsUseCase");
        i_2.e(invitationRepository, "invitationsRepository");
        this.getInvitationsUseCase = getInvitationsUseCase;
        this.invitationsRepository = invitationRepository;
    }

    @Override
    public k.a.b execute(Object o) {
        Param param = (Param) o;
        // A null param is rejected before any repository call.
        i_2.e(param, "param");
        // after inviting, the invitation list is reloaded
        k.a.b completable = this.invitationsRepository.inviteEmployee(param).c(new k.a.b0.e.a.c(new InviteCoworkerCallable<>(this)));
        i_2.d(completable, "invitationsRepository.in…cute().ignoreElement() })");
        return completable;
    }

    /**
     * Value object holding the invitee's details; none of its four fields may be null.
     */
    public static final class Param {
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String teamId;

        public Param(String firstName, String lastName, String email, String teamId) {
            i_2.e(firstName, "firstName");
            i_2.e(lastName, "lastName");
            i_2.e(email, "email");
            i_2.e(teamId, "teamId");
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.teamId = teamId;
        }

        /**
         * Two params are equal only when all four fields match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Param) {
                    Param param = (Param) obj;
                    if (i_2.a(this.firstName, param.firstName) && i_2.a(this.lastName, param.lastName) && i_2.a(this.email, param.email) && i_2.a(this.teamId, param.teamId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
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
