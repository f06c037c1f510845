package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.wajahatkarim3.easyvalidation.core.Validator;
import com.wajahatkarim3.easyvalidation.core.rules.TextEqualToRule;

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
        Validator chain = new Validator(text);
        // nonEmpty() runs before the target rule is added, the same order used by the other validators in
        // this package.
        chain.nonEmpty();
        Intrinsics.checkParameterIsNotNull(target, "target");
        chain.addRule(new TextEqualToRule(target));
        return chain.check();
    }

    public final String target;
}
