// Stand-in for EasyValidation's e-mail rule (not served by any registry): one @ with a local part
// before it and a dotted domain after it, no white space.
package com.wajahatkarim3.easyvalidation.core.rules;

import java.util.regex.Pattern;

public class ValidEmailRule extends BaseRule {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+");

    @Override
    public boolean validate(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
