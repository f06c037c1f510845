// Stand-in for EasyValidation's BaseRule (not served by any registry): a check on a text.
package com.wajahatkarim3.easyvalidation.core.rules;

public abstract class BaseRule {
    public abstract boolean validate(String text);
}
