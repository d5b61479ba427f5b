package work.constraints;

import f3.l_2;

/**
 * Holds one shared log tag, built once when the class first loads.
 */
public abstract class WorkConstraintsTag {

    public static final String TAG;

    static {
        // log tag with the library's common prefix
        String tag = l_2.f("WorkConstraintsTracker");
        TAG = tag;
    }
}
