/*
 * Binds six text views of a detail layout and tracks pending work in a dirty-flag word. r() marks
 * a full update by setting the flags to 2, and p() reports whether any flag is set. l() takes and
 * clears the flags under the lock, then writes text. On a full pass it clears four views to null
 * and fills two from string resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class AddressDetailBinding extends DetailTextBindingBase {
    /**
     * Maps a single layout view id to binding slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit field of pending updates, read and written only inside synchronized blocks; 0 means
     * nothing to apply.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362654, 7);
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // The value 2 sets only bit 1, and l() tests that bit in both of its blocks, so a full
            // update runs both.
            this.mDirtyFlags = 2;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    public AddressDetailBinding(app.collect.g_2 component, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(component, view, textView, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void l() {
        long j;
        synchronized (this) {
            // Reading and zeroing in one lock means a flag set while the views are being written
            // stays set for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers bits 0 and 1. For example, j = 2 gives 2 & 3 = 2, so the four text views
        // are cleared.
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView5, null);
        }
        // Only bit 1 brings in the two fixed strings, each resolved through its own view's
        // resources.
        if ((j & 2) != 0) {
            TextView textView = this.mTextView4;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, textView.getResources().getString(2131953137));
            TextView textView2 = this.mTextView6;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView2, textView2.getResources().getString(2131953207));
        }
    }
}
