/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, so each changed value is handed to
 * the stored callback.
 */
package app.absence.limits;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CallbackObserver implements Observer {
	public CallbackObserver(Function1 callback) {
		this.callback = callback;
	}

	public final void onChanged(Object result) {
		// Throws if the callback returns null.
		Intrinsics.checkNotNullExpressionValue(callback.invoke(result), "invoke(...)");
	}

	public final Function1 callback;
}
