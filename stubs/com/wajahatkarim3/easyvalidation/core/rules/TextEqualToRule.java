// Stand-in for EasyValidation's TextEqualToRule (not served by any registry): the text equals the
// target.
package com.wajahatkarim3.easyvalidation.core.rules;

public class TextEqualToRule extends BaseRule {
    private final String target;

    public TextEqualToRule(String target) {
        this.target = target;
    }

    @Override
    public boolean validate(String text) {
        return text != null && text.equals(target);
    }
}
