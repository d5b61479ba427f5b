/*
 * Holds one constant tag string, produced once at class load by l_2.f.
 */
package app.constraints;

import f3.l_2;

public abstract class ConstraintTrackerTag {

    public static final String tag;

    static {
            String value = l_2.f("ConstraintTracker");
        tag = value;
    }
}
