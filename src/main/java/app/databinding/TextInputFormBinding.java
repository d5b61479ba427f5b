/*
 * Concrete InputFormBinding for a layout with no bound expressions. r() sets bit 1 of dirtyFlags
 * and calls x(), and p() reports whether that bit is still set. l() clears it without touching a
 * view, and v() turns down every field change. The constructor only forwards its views to
 * InputFormBinding, which assigns the fields and aliases.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.R;
import com.google.android.material.textfield.TextInputEditText;

import app.collect.g_2;

public final class TextInputFormBinding extends InputFormBinding {

    public long dirtyFlags;

    /**
     * Maps five view ids to slots 1 through 5; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362713, 1);
        sViewsWithIds.put(2131363066, 2);
        sViewsWithIds.put(2131363259, 3);
        sViewsWithIds.put(R.id.error_view, 4);
        sViewsWithIds.put(R.id.counter_view, 5);
    }

    public TextInputFormBinding(g_2 bindingComponent, View root, TextInputEditText editText, TextView titleView, TextView subtitleView, TextView errorView, TextView counterView) {
        super(bindingComponent, root, editText, titleView, subtitleView, errorView, counterView);
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 1 is the only flag this class uses.
            this.dirtyFlags = 1L;
        }

        this.x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
