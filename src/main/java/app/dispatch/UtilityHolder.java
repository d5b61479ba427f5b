/*
 * Stateless class; its public constructor ignores the int and delegates.
 */
package app.dispatch;

public final class UtilityHolder {
    public UtilityHolder(int marker) {
        this();
    }

    private UtilityHolder() {
    }
}
