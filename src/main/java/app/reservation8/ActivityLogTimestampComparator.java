package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogItem;

import java.util.Comparator;

// Newest first: the second item's timestamp is compared against the first's
public final class ActivityLogTimestampComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // t2 goes before t here; swapping them would put the oldest log first.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ActivityLogItem) t2).getActivityLog().getTimestamp(), ((ActivityLogItem) t).getActivityLog().getTimestamp());
    }
}
