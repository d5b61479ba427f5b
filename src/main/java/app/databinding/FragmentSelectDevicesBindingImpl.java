/*
 * Concrete binding for the select-devices layout that observes no data and sets no view values.
 * r() sets bit 0 and calls x(), l() clears the flags again, and p() reports whether a clear is
 * still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.widget.DeviceSectionView;
import com.cytavex.garnovio.widget.HeaderView;

import app.collect.g_2;

public final class FragmentSelectDevicesBindingImpl extends FragmentSelectDevicesBinding {

    /**
     * Maps nine fixed keys to slots 1 through 9, one slot per key.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362607, 1);
        sViewsWithIds.put(2131363175, 2);
        sViewsWithIds.put(2131363358, 3);
        sViewsWithIds.put(2131363726, 4);
        sViewsWithIds.put(2131363725, 5);
        sViewsWithIds.put(2131363359, 6);
        sViewsWithIds.put(2131363727, 7);
        sViewsWithIds.put(2131363357, 8);
        sViewsWithIds.put(2131363724, 9);
    }

    /**
     * Arguments pass to the base constructor in the order received, so the second
     * DeviceSectionView argument ends up as fourthDevice in the base.
     */
    public FragmentSelectDevicesBindingImpl(g_2 bindingComponent, View root, HeaderView headerView, TextView textView, TextView textViewOne, TextView textViewTwo, DeviceSectionView deviceSectionView, DeviceSectionView deviceSectionViewOne, DeviceSectionView deviceSectionViewTwo, DeviceSectionView deviceSectionViewThree) {
        super(bindingComponent, root, headerView, textView, textViewOne, textViewTwo, deviceSectionView, deviceSectionViewOne, deviceSectionViewTwo, deviceSectionViewThree);
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    /**
     * Returns false for every id, so no change ever sets a bit here.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
