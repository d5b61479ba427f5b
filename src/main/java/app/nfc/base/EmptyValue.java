/*
 * AnalyticsIdentity with no state. The private constructor makes INSTANCE its only instance.
 */
package app.nfc.base;

public final class EmptyValue implements AnalyticsIdentity {
    public static final EmptyValue INSTANCE;

    private EmptyValue() {
    }

    static {
        EmptyValue emptyValue = new EmptyValue();
        INSTANCE = emptyValue;
    }
}
