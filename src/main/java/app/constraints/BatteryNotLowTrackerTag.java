/*
 * Holds one constant tag string, computed once at class load via l_2.f.
 */
package app.constraints;

import f3.l_2;

public abstract class BatteryNotLowTrackerTag {

    public static final String tag;

    static {
        String value = l_2.f("BatteryNotLowTracker");
        tag = value;
    }
}
