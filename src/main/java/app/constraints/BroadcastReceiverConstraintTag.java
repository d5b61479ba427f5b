package app.constraints;

import androidx.work.Logger;

/**
 * Tag value is computed once, when this class is first loaded.
 */
public abstract class BroadcastReceiverConstraintTag {

    public static final String tag;

    static {
        String value = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        tag = value;
    }
}
