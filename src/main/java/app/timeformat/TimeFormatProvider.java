/*
 * Returns a new SimpleDateFormat on each invoke, which formats 24-hour time with milliseconds,
 * such as 13:05:09.042, under Locale.ROOT; INSTANCE is the shared supplier object.
 */
package app.timeformat;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class TimeFormatProvider extends Lambda implements Function0<Object> {
    public static final TimeFormatProvider INSTANCE = new TimeFormatProvider();

    public TimeFormatProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT);
    }
}
