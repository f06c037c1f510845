// Stand-in for EasyValidation's MinimumLengthRule (not served by any registry): the text has at
// least the given number of characters.
package com.wajahatkarim3.easyvalidation.core.rules;

public class MinimumLengthRule extends BaseRule {
    private final int minLength;

    public MinimumLengthRule(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public boolean validate(String text) {
        return text != null && text.length() >= minLength;
    }
}
