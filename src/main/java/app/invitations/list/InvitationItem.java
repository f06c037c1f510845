/*
 * Wraps one Invitation as a list row; InvitationsListHandler builds these rows and
 * InvitationDiffCallback compares them.
 */
package app.invitations.list;

import com.applandeo.frequest.models.Invitation;

import org.jetbrains.annotations.NotNull;

public final class InvitationItem {
    @NotNull
    public final Invitation invitation;

    public InvitationItem(@NotNull Invitation invitation) {
        super();
        this.invitation = invitation;
    }

}
