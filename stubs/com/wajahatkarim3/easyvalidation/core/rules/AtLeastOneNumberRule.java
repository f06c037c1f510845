// Stand-in for EasyValidation's at-least-one-number rule (not served by any registry).
package com.wajahatkarim3.easyvalidation.core.rules;

public class AtLeastOneNumberRule extends BaseRule {
    @Override
    public boolean validate(String text) {
        return text != null && text.chars().anyMatch(Character::isDigit);
    }
}
