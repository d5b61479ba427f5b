/*
 * Builds a DeviceUnlockBinding from a root that is already inflated. C_2.t fills a 15-element
 * array from the root using the id table, and the private constructor casts chosen elements into
 * the parent's fields. After clearing two tags, the constructor calls D on the root and then r, so
 * a new instance ends with its dirty flag at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

import app.collect.C_2;

public final class DeviceUnlockBindingImpl extends DeviceUnlockBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * The initializer runs right after super returns and before the rest of the constructor body,
     * so -1 is replaced by 1 when the constructor calls r.
     */
    public long mDirtyFlags = (-1L);

    static {
        // Thirteen ids mapped to slots 2 through 14; slots 0 and 1 are also read in the
        // constructor without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363739, 2);
        sViewsWithIds.put(2131363744, 3);
        sViewsWithIds.put(2131362604, 4);
        sViewsWithIds.put(2131363495, 5);
        sViewsWithIds.put(2131362627, 6);
        sViewsWithIds.put(2131363522, 7);
        sViewsWithIds.put(2131363453, 8);
        sViewsWithIds.put(2131363454, 9);
        sViewsWithIds.put(2131362704, 10);
        sViewsWithIds.put(2131363749, 11);
        sViewsWithIds.put(2131362174, 12);
        sViewsWithIds.put(2131363764, 13);
        sViewsWithIds.put(2131362703, 14);
    }

    public DeviceUnlockBindingImpl(@NonNull View root) {
        this(
                root,
                C_2.t(
                        root,
                        15,
                        null,
                        sViewsWithIds
                )
        );
    }

    private DeviceUnlockBindingImpl(View root, Object[] os) {
        // Arguments follow the parent's parameter order, not slot order. Slot 12 is the unlock
        // view, 4 the overlay, 14 the icon, 10 the photo view, 9 the name, 5 the address, 7 the
        // status, 1 the root layout, 2 the bottom view and 13 the top view.
        super(
                null,
                root,
                (BleLockUnlockView) os[12],
                (View) os[4],
                (ImageView) os[14],
                (PhotoView) os[10],
                (TextView) os[9],
                (TextView) os[5],
                (TextView) os[7],
                (ConstraintLayout) os[1],
                (View) os[2],
                (View) os[13]
        );

        // The casts check the mapped view types
        ImageView closeIcon = (ImageView) os[6];
        TextViewDrawableSizeable addressView = (TextViewDrawableSizeable) os[8];
        ConstraintLayout rootLayout = (ConstraintLayout) os[3];
        FrameLayout rootContainer = (FrameLayout) os[11];
        ConstraintLayout container = (ConstraintLayout) os[0];
        container.setTag(null);
        mRootLayout.setTag(null);

        // D and r run last, once every field has been set.
        D(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
