// Stand-in for EasyValidation's Validator (com.wajahatkarim3.easyvalidation:core), which no
// registry serves: only the members the app calls (nonEmpty, addRule, check), doing the real checks.
package com.wajahatkarim3.easyvalidation.core;

import com.wajahatkarim3.easyvalidation.core.rules.BaseRule;
import com.wajahatkarim3.easyvalidation.core.rules.NonEmptyRule;

import java.util.ArrayList;
import java.util.List;

public class Validator {
    private final String text;
    private final List<BaseRule> rules = new ArrayList<>();

    public Validator(String text) {
        this.text = text;
    }

    public Validator nonEmpty() {
        return addRule(new NonEmptyRule());
    }

    public Validator addRule(BaseRule rule) {
        rules.add(rule);
        return this;
    }

    /** True when the text passes every rule added so far. */
    public boolean check() {
        for (BaseRule rule : rules) {
            if (!rule.validate(text)) {
                return false;
            }
        }
        return true;
    }
}
