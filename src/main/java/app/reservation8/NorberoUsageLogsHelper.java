/*
 * Scans usage logs from the start and stops at the first entry that has the requested type
 * constant.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.NorberoUsageLogs;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class NorberoUsageLogsHelper {
    // True when any log in the list has the given type.
    public static final boolean containsType(List<NorberoUsageLogs> list, NorberoUsageLogs.NorberoUsageLogsType norberoUsageLogsType) {
        List<NorberoUsageLogs> logs = list;
        boolean found = false;
        // An empty list returns false at once, while a null list skips this test and fails at
        // iterator().
        if ((logs instanceof Collection) && logs.isEmpty()) {
            return false;
        }
        // != compares references, so searching [A, B] for B returns true after two steps, and a
        // null type matches a log with no type.
        Iterator<NorberoUsageLogs> it = logs.iterator();
        do {
            if (!it.hasNext()) {
                return found;
            }
        } while (it.next().getType() != norberoUsageLogsType);
        found = true;
        return found;
    }
}
