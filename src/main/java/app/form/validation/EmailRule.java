/*
 * Checks with the easyvalidation Validator that a string is non-empty and passes that library's
 * e-mail rule, and returns the combined result.
 */
package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.wajahatkarim3.easyvalidation.core.Validator;
import com.wajahatkarim3.easyvalidation.core.rules.ValidEmailRule;

/**
 * Shared stateless check that the text is a well-formed e-mail address.
 */
public final class EmailRule extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final EmailRule instance = new EmailRule();

    public EmailRule() {
        super(1);
    }

    @Override
    public final Boolean invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Validator chain = new Validator(text);
        chain.nonEmpty();
        chain.addRule(new ValidEmailRule());
        // check() combines both rules, so an empty string returns false.
        return chain.check();
    }
}
