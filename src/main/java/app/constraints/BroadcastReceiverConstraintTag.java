/*
 * Holds a single constant tag string, set once at class load through l_2.f.
 */
package app.constraints;

import f3.l_2;

public abstract class BroadcastReceiverConstraintTag {

    public static final String tag;

    static {
        String value = l_2.f("BrdcstRcvrCnstrntTrckr");
        tag = value;
    }
}
