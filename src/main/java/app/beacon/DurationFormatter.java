/*
 * Formats the span between two dates as day, hour and minute parts plus a trailing unit word, all
 * from string resources. The duration is split into whole days, the hours left over and the
 * minutes left over. Zero amounts are dropped, and ContextLambda turns each remaining pair into
 * text before the parts are joined with spaces.
 */
package app.beacon;

import android.content.Context;
import app.format.ContextLambda;
import com.cytavex.garnovio.R;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private DurationFormatter() {}

    public static String formatDuration(Context context, Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(context, "context");

        kotlin.Pair[] parts = new kotlin.Pair[4];
        // A span under one minute gives zeros for all three amounts, so only the trailing part is
        // left.
        Duration duration = Duration.between(startDate.toInstant(), endDate.toInstant());
        long days = duration.toDays();
        // Hours left after whole days: for 50 h 30 min, days is 2 and hours is 50 - 48 = 2.
        long hours = duration.toHours() - 24 * days;
        // Minutes left after whole hours: 50 h 30 min is 3030 minutes, minus 60 * 50, which gives
        // 30.
        long minutes = duration.toMinutes() - 60 * duration.toHours();

        parts[0] = new kotlin.Pair(days, R.string.duration_unit_day);
        parts[1] = new kotlin.Pair(hours, R.string.duration_unit_hour);
        parts[2] = new kotlin.Pair(minutes, R.string.duration_unit_minute);
        parts[3] = new kotlin.Pair(null, R.string.duration_unit_later);

        // Zero amounts are left out; the part without an amount is always kept
        ArrayList nonZeroParts = new ArrayList();
        for (Object part : (Iterable) kotlin.collections.CollectionsKt.listOf(parts)) {
            Long amount = (Long) ((kotlin.Pair) part).getFirst();
            if (amount == null || amount.longValue() != 0L) {
                nonZeroParts.add(part);
            }
        }

        // A limit of -1 means no truncation, so the "..." marker is never added.
        return kotlin.collections.CollectionsKt.joinToString(nonZeroParts, " ", "", "", -1, "...", new ContextLambda(context, 1));
    }
}
