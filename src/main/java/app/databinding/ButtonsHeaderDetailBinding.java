/*
 * Concrete binding for the header-and-buttons layout, built on HeaderButtonsBinding with three
 * views. A static table maps eight view resource ids to binding indexes, and dirtyFlags, guarded
 * by the instance lock, is cleared by l, tested by p and set to 1 by r before x is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public final class ButtonsHeaderDetailBinding extends HeaderButtonsBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Built once in the static initializer; eight ids map to indexes 1 through 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363376, 1);
        viewIdMap.put(2131363625, 2);
        viewIdMap.put(2131363443, 3);
        viewIdMap.put(2131363634, 4);
        viewIdMap.put(2131362651, 5);
        viewIdMap.put(2131363311, 6);
        viewIdMap.put(2131362722, 7);
        viewIdMap.put(2131362721, 8);
    }

    /**
     * Takes only the two buttons and the header view and forwards them unchanged to the
     * superclass.
     */
    public ButtonsHeaderDetailBinding(g_2 bindingComponent, View root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            HeaderView headerView) {
        super(bindingComponent, root, primaryButton,secondaryButton,headerView);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns 1 outright, discarding any earlier value, then calls x after leaving the
            // lock.
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int index, Object localFieldObject, int fieldId) {
        // With no case labels, every index yields false.
        switch (index) {
            default:
                return false;
        }
    }
}
