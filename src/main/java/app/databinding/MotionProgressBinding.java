/*
 * Binds a MotionLayout screen with six views and no observed data. The constructor passes the
 * views straight to AbstractMotionBinding. The flag methods only record whether r has asked for a
 * pass, and l clears that request without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;

final public class MotionProgressBinding extends AbstractMotionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362093, 1);
        sViewsWithIds.put(2131362100, 2);
        sViewsWithIds.put(2131363030, 3);
        sViewsWithIds.put(2131362657, 4);
        sViewsWithIds.put(2131362752, 5);
        sViewsWithIds.put(2131363590, 6);
        sViewsWithIds.put(2131362658, 7);
        sViewsWithIds.put(2131362660, 8);
        sViewsWithIds.put(2131362135, 9);
    }

    /**
     * Has no initialiser and the constructor does not call r, so it starts at 0 and p reports
     * nothing pending until r sets bit 1.
     */
    public long mDirtyFlags;

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report returns false and leaves the flags as they
        // are.
        return false;
    }

    public MotionProgressBinding (@Nullable app.collect.g_2 bindingComponent, @NonNull View root, @NonNull MaterialButton materialButton2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull MotionLayout motionLayout, @NonNull ProgressBar progressBar2, @NonNull TextView textView3) {
        // Views are forwarded in the order received. The two ImageView arguments share a type, so
        // swapping them still compiles.
        super(bindingComponent, root, materialButton2, imageView3, imageView4, motionLayout, progressBar2, textView3);
    }
}
