package app.absence.limits;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each emitted value to the wrapped callback.
 */
public final class CallbackObserver implements h.p.s {
	public CallbackObserver(Function1 callback) {
		this.callback = callback;
	}

	public final void d(Object result) {
		// Throws if the callback returns null.
		Intrinsics.checkNotNullExpressionValue(callback.invoke(result), "invoke(...)");
	}

	public final Function1 callback;
}
