/*
 * Concrete ViewSettingStepBinding for a title and a subtitle TextView, both received from the
 * caller. With no binding expressions, r() sets one pending bit that l() clears without touching
 * either view. p() reports that bit, and v() handles no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ViewSettingStepBindingImpl extends ViewSettingStepBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * 0 until r() is called; the constructor doesn't call it, so p() is false after construction.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363254, 1);
        VIEW_ID_MAP.put(2131363255, 2);
    }

    public ViewSettingStepBindingImpl(final app.collect.g_2 bindingComponent, final View root, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, root, titleText, subtitleText);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
