/*
 * Rx completion callback that does nothing, shared as INSTANCE where only errors need handling.
 */
package com.applandeo.frequest.notifications;

import io.reactivex.functions.Action;

public final class NoOpCompletionAction implements Action {
    public static final NoOpCompletionAction INSTANCE = new NoOpCompletionAction();

    @Override
    public final void run() {
    }
}
