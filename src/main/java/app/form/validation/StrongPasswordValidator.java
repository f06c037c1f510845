/*
 * Shared stateless password check. The text must pass nonEmpty, AtLeastOneNumberRule,
 * AtLeastOneLowerCaseRule and a MinimumLengthRule of 8, all added to one Validator chain. check()
 * then reports the combined result, so any single failing rule is enough to reject the text.
 */
package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.wajahatkarim3.easyvalidation.core.Validator;
import com.wajahatkarim3.easyvalidation.core.rules.MinimumLengthRule;
import com.wajahatkarim3.easyvalidation.core.rules.AtLeastOneNumberRule;
import com.wajahatkarim3.easyvalidation.core.rules.AtLeastOneLowerCaseRule;

public final class StrongPasswordValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final StrongPasswordValidator instance = new StrongPasswordValidator();

    public StrongPasswordValidator() {
        super(1);
    }

    @Override
    public final Boolean invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Validator chain = new Validator(text);
        chain.nonEmpty();
        chain.addRule(new AtLeastOneNumberRule());
        chain.addRule(new AtLeastOneLowerCaseRule());
        chain.addRule(new MinimumLengthRule(8));
        return chain.check();
    }
}
