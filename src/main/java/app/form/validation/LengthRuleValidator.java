/*
 * Accepts text only if it passes nonEmpty and a MinimumLengthRule for the configured length. Both
 * are checked through one easyvalidation Validator chain, built anew on each call, so the instance
 * holds no state besides the length.
 */
package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.wajahatkarim3.easyvalidation.core.Validator;
import com.wajahatkarim3.easyvalidation.core.rules.MinimumLengthRule;

public final class LengthRuleValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    public LengthRuleValidator(int length) {
        super(1);
        this.length = length;
    }

    @Override
    public final Boolean invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = this.length;
        Validator chain = new Validator(text);
        chain.nonEmpty();
        chain.addRule(new MinimumLengthRule(length));
        return chain.check();
    }

    public final int length;
}
