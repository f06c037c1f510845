/*
 * RxJava Consumer adapter for a Kotlin one-argument function; SaveLoggedUserUseCase uses it to run
 * SaveUserReference after a user is fetched.
 */
package app.user.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

// Passes every received value to the wrapped function
public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // The function's result must be non-null, or this check fails.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(o), "invoke(...)");
    }
}
