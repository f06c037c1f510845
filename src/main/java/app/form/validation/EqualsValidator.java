/*
 * Checks whether the text equals the value that expectedProvider returns at call time, so later
 * changes to the expected value are picked up. A null from the provider never matches, because
 * text has already been checked as non-null.
 */
package app.form.validation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualsValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    public EqualsValidator(Function0 expectedProvider) {
        super(1);
        this.expected = expectedProvider;
    }

    @Override
    public final Boolean invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return Intrinsics.areEqual(text, (String) expected.invoke());
    }

    public final Function0 expected;
}
