/*
 * Handles key "manual.drop": a Boolean true, or a String that Boolean.parseBoolean reads as true
 * (case-insensitive "true"), sets the rule priority to -1. Every other value changes nothing, and
 * apply always returns false.
 */
package app.handlers;

import app.rules.RuleBuilder;

public class ManualDropHandler extends PropertyHandler {
    public ManualDropHandler() {
        key = "manual.drop";
    }

    @Override
    public final boolean apply(RuleBuilder ruleBuilder, String str, Object obj) {
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            ruleBuilder.setPriority(-1);
            return false;
        }
        // Non-String values and strings such as "yes" or "1" fall through here unchanged.
        if (!(obj instanceof String) || !Boolean.parseBoolean((String) obj)) {
            return false;
        }
        ruleBuilder.setPriority(-1);
        return false;
    }
}
