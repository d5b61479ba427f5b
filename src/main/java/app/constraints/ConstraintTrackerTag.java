package app.constraints;

import androidx.work.Logger;

/**
 * Tag value is computed once, when this class is first loaded.
 */
public abstract class ConstraintTrackerTag {

    public static final String tag;

    static {
            String value = Logger.tagWithPrefix("ConstraintTracker");
        tag = value;
    }
}
