/*
 * AnalyticsIdentity with no state. The private constructor makes INSTANCE its only instance.
 */
package app.nfc.base;

public final class NoneValue implements AnalyticsIdentity {
    public static final NoneValue INSTANCE;

    private NoneValue() {
    }

    static {
        NoneValue noneValue = new NoneValue();
        INSTANCE = noneValue;
    }
}
