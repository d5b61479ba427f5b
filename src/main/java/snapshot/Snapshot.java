/*
 * Immutable record of Bounds, a children list, a Placement and a label. The children list is kept
 * by reference and no argument is null-checked, so callers must pass final, complete values.
 */
package snapshot;

import java.util.Collections;
import java.util.List;

public final class Snapshot {
    public static final int DEFAULT_FLAGS = 0;
    public final Bounds bounds;
    public final List children;
    public final Placement privacy;
    public final String label;

    static {
        Collections.unmodifiableList(new SnapshotBuilder().children);
    }

    public Snapshot(Bounds bounds, List children, Placement privacy, String label) {
        this.bounds = bounds;
        this.children = children;
        this.privacy = privacy;
        this.label = label;
    }
}
