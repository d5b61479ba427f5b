/*
 * Mutable counterpart of Snapshot; children is final, so entries are added, never replaced.
 */
package snapshot;

import java.util.ArrayList;

public final class SnapshotBuilder {
    public Bounds bounds = null;
    public final ArrayList children = new ArrayList();
    public Placement privacy = null;
    public String label = "";

}
