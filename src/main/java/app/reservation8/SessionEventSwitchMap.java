/*
 * Fills a table once at class load, mapping eight event names' ordinals to case numbers 1 through
 * 8 in the listed order.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.ApplicationSessionLog;

// Ordinal-to-case table for switches over ApplicationSessionLog.EventName.
public abstract class SessionEventSwitchMap {
    /**
     * A switch reads $EnumSwitchMapping$0[event.ordinal()]. For example, CONNECT_FAILED's slot
     * holds 6, so it lands on the sixth case, and any name not listed keeps 0, which matches no
     * case number.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ApplicationSessionLog.EventName.values().length];
        try {
            // If a listed constant no longer exists at run time, the NoSuchFieldError is swallowed
            // and only that slot stays 0.
            mapping[ApplicationSessionLog.EventName.START_DEVICE_ACTIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationSessionLog.EventName.FINISH_DEVICE_ACTIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationSessionLog.EventName.TURN_THUMBTURN_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationSessionLog.EventName.CONNECT_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationSessionLog.EventName.CONNECT_SUCCEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationSessionLog.EventName.CONNECT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
