/*
 * Shared completion callback that does nothing and returns Unit; the image upload passes it as its
 * completion handler.
 */
package app.coworkers.diff;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
