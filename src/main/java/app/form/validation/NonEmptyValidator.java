package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.wajahatkarim3.easyvalidation.core.Validator;

/**
 * Shared stateless check; the chain has only the step added by nonEmpty(), with no other rules.
 */
public final class NonEmptyValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final NonEmptyValidator instance = new NonEmptyValidator();

    public NonEmptyValidator() {
        super(1);
    }

    @Override
    public final Boolean invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Validator chain = new Validator(text);
        chain.nonEmpty();
        // The result depends only on what nonEmpty() adds, because no further rule is added.
        return chain.check();
    }
}
