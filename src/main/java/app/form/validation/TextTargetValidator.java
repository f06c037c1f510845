package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes when the text matches the fixed target rule built in the chain.
 */
public final class TextTargetValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    public TextTargetValidator(String target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Boolean invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String target = this.target;
        i.j.a.a.a chain = new i.j.a.a.a(text);
        // c() runs before the target rule is added, the same order used by the other validators in
        // this package.
        chain.c();
        Intrinsics.checkParameterIsNotNull(target, "target");
        chain.a(new i.j.a.a.b.g_2(target));
        return chain.b();
    }

    public final String target;
}
