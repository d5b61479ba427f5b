package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding4 extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;
    public long dirtyFlags;
    public final FragmentContainerView fragmentContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * No r() here, so dirtyFlags starts at 0 and p() is false until r() sets it to 1.
     */
    public FragmentContainerBinding4(app.collect.g_2 bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(0, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
    }
    @Override
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
    /**
     * Clears the flag without writing anything. fragmentContainer receives no bound values.
     */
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
}
