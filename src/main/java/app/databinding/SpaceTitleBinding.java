/*
 * Concrete title binding that copies the String held in titleText into the view held in title
 * whenever setTitle or r() has set a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class SpaceTitleBinding extends AbstractTitleBinding {

    /**
     * Starts at 0; setTitle ORs in 1 and r() sets 2, and l() binds if either value is present.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363394, 2);
        sViewsWithIds.put(2131363397, 3);
    }

    public SpaceTitleBinding(
            app.collect.g_2 bindingComponent,
            View root,
            MaterialTextView titleText
    ) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final void l() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The local title shadows the field this.title: the local holds the String and the field
        // is the TextView passed to setText.
        title = this.titleText;
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        // Stores the text first, then ORs in bit value 1 and calls j(41) and x(); setText runs in
        // l(), not here.
        this.titleText = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        j(41);
        x();
    }

}
