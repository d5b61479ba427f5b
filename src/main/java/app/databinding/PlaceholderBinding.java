/*
 * Concrete binding with no views of its own: it forwards index, root and owner to the superclass
 * and keeps one dirtyFlags value that r sets to 1 before calling x, l clears, and p tests, all
 * under the instance lock.
 */
package app.databinding;

import android.view.View;

public final class PlaceholderBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int layoutFlags = 0;
    public static final int DEFAULT_VALUE;
    public long dirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public PlaceholderBinding(int index, View root, Object lifecycleOwner) {
        super(index, root, lifecycleOwner);
    }
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }
    @Override
    public final boolean p() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
}
