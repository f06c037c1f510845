// Stand-in for EasyValidation's NonEmptyRule (not served by any registry): the text has a character
// other than white space.
package com.wajahatkarim3.easyvalidation.core.rules;

public class NonEmptyRule extends BaseRule {
    @Override
    public boolean validate(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
