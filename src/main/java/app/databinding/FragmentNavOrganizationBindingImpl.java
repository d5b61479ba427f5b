/*
 * Concrete binding for a screen holding a bottom fragment container, with one dirtyFlags value: r
 * sets it to 1 and then calls x, l clears it, p tests it under the instance lock, and v reports no
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.cytavex.garnovio.R;

public final class FragmentNavOrganizationBindingImpl extends FragmentNavOrganizationBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_fragment, 1);
    }
    /**
     * This constructor never sets dirtyFlags, so it starts at 0 and p returns false until r is
     * first called.
     */
    public FragmentNavOrganizationBindingImpl(app.collect.g_2 bindingComponent, View root, FragmentContainerView bottomFragment) {
        super(bindingComponent, root, bottomFragment);
    }
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean p() {
        synchronized (this) {
            return dirtyFlags != 0;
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
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
}
