/*
 * Serves as the base for handlers that react to one property key. By default apply stores the
 * value as a tag under the given name and returns false.
 */
package app.handlers;

import app.rules.RuleBuilder;

public abstract class PropertyHandler {

    public String key;

    public boolean apply(RuleBuilder ruleBuilder, String str, Object obj) {
        ruleBuilder.setTag(str, String.valueOf(obj));
        return false;
    }
}
