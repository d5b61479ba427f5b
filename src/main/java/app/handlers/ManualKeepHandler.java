/*
 * Handles key "manual.keep": a Boolean true, or a String that Boolean.parseBoolean reads as true,
 * sets the rule priority to 2. Other values change nothing, and apply always returns false.
 */
package app.handlers;

import app.rules.RuleBuilder;

public class ManualKeepHandler extends PropertyHandler {
    public ManualKeepHandler() {
        key = "manual.keep";
    }

    @Override
    public final boolean apply(RuleBuilder ruleBuilder, String str, Object obj) {
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            ruleBuilder.setPriority(2);
            return false;
        }
        // A String such as "TRUE" passes here, but "1" does not.
        if (!(obj instanceof String) || !Boolean.parseBoolean((String) obj)) {
            return false;
        }
        ruleBuilder.setPriority(2);
        return false;
    }
}
