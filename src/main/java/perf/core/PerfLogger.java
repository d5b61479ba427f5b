/*
 * A process-wide logger that writes to Android Log under the tag FirebasePerformance, but only
 * while enabled is true. Because enabled starts false, every call does nothing until a caller sets
 * it. The format variants build the message with String.format in Locale.ENGLISH, and only after
 * the enabled check.
 */
package perf.core;

import android.util.Log;

import java.util.Locale;

public class PerfLogger {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance. The second
     * check inside the lock stops two threads from both creating one.
     */
    public static volatile PerfLogger instance = null;
    public final LogConfig helper = LogConfig.getInstance();
    public boolean enabled = false;

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null)
                    instance = new PerfLogger();
            }
        }
        return instance;
    }

    /**
     * Format errors, such as a pattern that needs more arguments than were given, are raised only
     * while enabled is true.
     */
    public final void error(String str, Object... objArr) {
        if (enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            // The result of getClass is unused; the call only dereferences helper.
            helper.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public final void debug(String str) {
        if (enabled) {
            helper.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            helper.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void info(String str, Object... objArr) {
        if (enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            helper.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void warn(String str) {
        if (enabled) {
            helper.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            helper.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
