/*
 * Concrete binding for a device screen with a lock control, a zoomable photo, tabs and a battery
 * label, all held by DeviceHeaderBinding. It applies no values of its own. Its flag is set by r()
 * before x() runs and cleared by l(), and p() reports whether the flag is pending. Every change
 * notification returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.tabs.TabLayout;

import app.collect.g_2;

public final class PhotoTabBinding extends DeviceHeaderBinding {

    /**
     * Starts at 0, so p() is false until r() runs.
     */
    public long mDirtyFlags;

    /**
     * Thirteen keys paired with slots 2 to 14; no key uses slot 0 or 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363736, 2);
        sViewsWithIds.put(2131362289, 3);
        sViewsWithIds.put(2131363767, 4);
        sViewsWithIds.put(2131363371, 5);
        sViewsWithIds.put(2131363495, 6);
        sViewsWithIds.put(2131362627, 7);
        sViewsWithIds.put(2131363522, 8);
        sViewsWithIds.put(2131363452, 9);
        sViewsWithIds.put(2131363506, 10);
        sViewsWithIds.put(2131362676, 11);
        sViewsWithIds.put(2131362174, 12);
        sViewsWithIds.put(2131363766, 13);
        sViewsWithIds.put(2131362673, 14);
    }

    /**
     * Forwards the component, the root and twelve views unchanged, so their order must match
     * DeviceHeaderBinding's parameters.
     */
    public PhotoTabBinding(g_2 bindingComponent, View root, BleLockUnlockView bleView, ConstraintLayout container, ImageView img,
            PhotoView zoomPhotoView, TabLayout tabLayout, TextViewDrawableSizeable battery, TextView tv, TextView tv2,
            TextView tv3, View divider, View view, View view2) {
        super(bindingComponent, root, bleView, container, img, zoomPhotoView, tabLayout, battery,
                tv, tv2, tv3, divider, view, view2);
    }

    @Override
    public final void l() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    /**
     * Reads the 64-bit flags under the same lock that r() and l() use, so it never sees a
     * half-written value.
     */
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
