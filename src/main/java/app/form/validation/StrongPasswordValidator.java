package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds two rules plus the length rule with 8, all on one chain; every rule must be met.
 */
public final class StrongPasswordValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final StrongPasswordValidator instance = new StrongPasswordValidator();

    public StrongPasswordValidator() {
        super(1);
    }

    @Override
    public final Boolean invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        i.j.a.a.a chain = new i.j.a.a.a(text);
        chain.c();
        chain.a(new i.j.a.a.b.b());
        chain.a(new i.j.a.a.b.a());
        // The number 8 is passed to the same rule LengthRuleValidator uses.
        chain.a(new i.j.a.a.b.d(8));
        return chain.b();
    }
}
