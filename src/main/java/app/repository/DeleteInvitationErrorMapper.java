package app.repository;

import app.errors.EntityError;

/**
 * Turns a not-found rejection on invitation delete into the domain error; other throwables pass
 * through unchanged.
 */
public final class DeleteInvitationErrorMapper extends m.p.c.j_2 implements m.p.b.l_2<Throwable, Throwable> {
    public static final DeleteInvitationErrorMapper INSTANCE = new DeleteInvitationErrorMapper();

    public DeleteInvitationErrorMapper() {
        super(1);
    }

    // Replaces an HTTP error carrying the not-found code with its domain error.
    @Override
    public Throwable invoke(Throwable it) {
        if (it instanceof q.n_2) {
            String str = h.r.w.b.y((q.n_2) it).code;
            // The hash check only filters; equals still decides which code is replaced.
            if (str.hashCode() == 244141783 && str.equals("error.code.entity.not.found")) {
                it = EntityError.EntityNotFound.instance;
            }
        }
        return it;
    }
}
