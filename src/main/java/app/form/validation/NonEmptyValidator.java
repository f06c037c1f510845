package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless check; the chain has only the step added by c(), with no other rules.
 */
public final class NonEmptyValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final NonEmptyValidator instance = new NonEmptyValidator();

    public NonEmptyValidator() {
        super(1);
    }

    @Override
    public final Boolean invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        i.j.a.a.a chain = new i.j.a.a.a(text);
        chain.c();
        // The result depends only on what c() adds, because no further rule is added.
        return chain.b();
    }
}
