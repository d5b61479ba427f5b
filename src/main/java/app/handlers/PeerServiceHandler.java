/*
 * Handles key "peer.service" by setting the rule's service name to String.valueOf of the value, so
 * a null value becomes "null". apply always returns false.
 */
package app.handlers;

import app.rules.RuleBuilder;

public class PeerServiceHandler extends PropertyHandler {
    public PeerServiceHandler() {
        key = "peer.service";
    }

    @Override
    public final boolean apply(RuleBuilder ruleBuilder, String str, Object obj) {
        ruleBuilder.setServiceName(String.valueOf(obj));
        return false;
    }
}
