/*
 * Builds the attachment-position binding directly from an existing root view. The public
 * constructor asks C_2.t for an array of three views using the static id table. The private one
 * casts slot 0 to ConstraintLayout, slot 1 to HeaderView and slot 2 to RecyclerView, and passes
 * the last two up. It then clears slot 0's tag and calls D(root), then r(), which sets the flag to
 * 1 and calls x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public final class FragmentBitreaderInstallationSelectAttachmentPositionBinding extends AbstractRecyclerHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public FragmentBitreaderInstallationSelectAttachmentPositionBinding(View root) {
        this(root, app.collect.C_2.t(root, 3, null, FragmentBitreaderInstallationSelectAttachmentPositionBinding.sViewsWithIds));
    }

    private FragmentBitreaderInstallationSelectAttachmentPositionBinding(View root, Object[] views) {
        super(root, (RecyclerView) views[2], (HeaderView) views[1], null);
        // r() overwrites the -1 two lines below, so it lasts only through the tag and D(root)
        // steps.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.x();
    }

    @Override
    public final boolean v(int fieldId, Object object, int fieldChange) {
        return false;
    }

    static {
        // Runs at class initialization, before any constructor can hand the table to C_2.t. The
        // two ids fill slots 1 and 2, which match the casts.
        FragmentBitreaderInstallationSelectAttachmentPositionBinding.sViewsWithIds.put(0x7F0A0630, 1);
        FragmentBitreaderInstallationSelectAttachmentPositionBinding.sViewsWithIds.put(0x7F0A0112, 2);
    }
}
