/*
 * Creates the UTC and Asia/Tokyo TimeZone objects once in the static initializer and shares them
 * through static fields.
 */
package app.util3;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class TimeZones {

    public static final TimeZones INSTANCE = new TimeZones();

    public static final TimeZone UTC;

    public static final TimeZone TOKYO;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
        UTC = timeZone;
        // TimeZone.getTimeZone returns GMT for an ID it does not know instead of null, so a bad ID
        // would not trip these null checks.
        TimeZone timeZone2 = TimeZone.getTimeZone("Asia/Tokyo");
        Intrinsics.checkNotNullExpressionValue(timeZone2, "getTimeZone(...)");
        TOKYO = timeZone2;
    }

    private TimeZones() {
    }
}
