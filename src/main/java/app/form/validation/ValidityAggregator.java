/*
 * Change callback that ignores its text argument and reports whether every listed ValidatedField
 * is currently valid. It stops at the first invalid field and passes the boolean to onResult; an
 * empty array gives true.
 */
package app.form.validation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidityAggregator extends Lambda<Unit> implements Function1<String, Unit> {

    public ValidityAggregator(Function1 onResult, ValidatedField[] validators) {
        super(1);
        this.onResult = onResult;
        this.validators = validators;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        boolean allValid = true;
        for (ValidatedField field : validators) {
            if (!field.isValid()) {
                allValid = false;
                break;
            }
        }
        onResult.invoke(allValid);
        return Unit.INSTANCE;
    }

    public final Function1 onResult;
    public final ValidatedField[] validators;
}
