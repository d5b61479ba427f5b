/*
 * Sets the rule's service name from the value and returns a flag fixed at construction. The
 * no-argument form uses key "service.name" and returns false.
 */
package app.handlers;

import app.rules.RuleBuilder;

public class ServiceNameHandler extends PropertyHandler {

    /**
     * apply returns this value on every call, whatever value it receives.
     */
    public final boolean applyResult;

    public ServiceNameHandler() {
        this("service.name", false);
    }

    @Override
    public final boolean apply(RuleBuilder ruleBuilder, String str, Object obj) {
        ruleBuilder.setServiceName(String.valueOf(obj));
        return this.applyResult;
    }

    public ServiceNameHandler(String str, boolean z10) {
        this.applyResult = z10;
        this.key = str;
    }
}
