package app.coworkers.diff;

/**
 * Shared completion action that does nothing, used when an upload succeeds.
 */
public final class NoOpAction extends m.p.c.j_2 implements m.p.b.a<m.k_2> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // m.p.b.a
    public m.k_2 a() {
        return m.k_2.a;
    }
}
