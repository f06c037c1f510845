package app.repository;

import app.errors.InvitationError;

/**
 * Turns a user-exists rejection on invite into the domain error; other throwables pass through
 * unchanged.
 */
public final class InviteEmployeeErrorMapper extends m.p.c.j_2 implements m.p.b.l_2<Throwable, Throwable> {
    public static final InviteEmployeeErrorMapper INSTANCE = new InviteEmployeeErrorMapper();

    public InviteEmployeeErrorMapper() {
        super(1);
    }

    // Replaces an HTTP error carrying the user-exists code with its domain error.
    @Override
    public Throwable invoke(Throwable it) {
        if (it instanceof q.n_2) {
            String str = h.r.w.b.y((q.n_2) it).code;
            // The hash check only filters; equals still decides which code is replaced.
            if (str.hashCode() == -1335349116 && str.equals("error.code.user.exists")) {
                it = InvitationError.UserAlreadyInvited.instance;
            }
        }
        return it;
    }
}
