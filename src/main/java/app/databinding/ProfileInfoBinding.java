/*
 * Concrete ImageTextsBinding with no bound values. r() sets bit 0 and calls x(), l() only clears
 * dirtyFlags, and p() tells whether that clear is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.collect.g_2;

public final class ProfileInfoBinding extends ImageTextsBinding {

    /**
     * Maps five fixed keys to slots 1 through 5, one slot per key.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363717, 1);
        sViewsWithIds.put(2131362734, 2);
        sViewsWithIds.put(2131363421, 3);
        sViewsWithIds.put(2131363420, 4);
        sViewsWithIds.put(2131363424, 5);
    }

    /**
     * The image and three texts pass through by position, so the second argument becomes textShow
     * and therefore valueText as well.
     */
    public ProfileInfoBinding(g_2 bindingComponent, View root, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextViewOne, AppCompatTextView appCompatTextViewTwo) {
        super(bindingComponent, root, appCompatImageView, appCompatTextView, appCompatTextViewOne, appCompatTextViewTwo);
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
     * Every id returns false, so no change sets a dirty bit here.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
