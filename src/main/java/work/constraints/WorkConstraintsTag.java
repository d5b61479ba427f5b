package work.constraints;

import androidx.work.Logger;

/**
 * Holds one shared log tag, built once when the class first loads.
 */
public abstract class WorkConstraintsTag {

    public static final String TAG;

    static {
        // log tag with the library's common prefix
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        TAG = tag;
    }
}
