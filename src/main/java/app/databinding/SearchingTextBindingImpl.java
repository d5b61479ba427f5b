/*
 * Binds a single SearchingTextView directly on C_2, with no abstract binding in between. The
 * constructor stores the view and passes 0 and the binding component to C_2. The other methods
 * only keep a pending-rebind flag: r() sets it to 0x1 before calling x(), and l() clears it.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.SearchingTextView;

public final class SearchingTextBindingImpl extends app.collect.C_2  {

    public static final int DEFAULT_VALUE;
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
    public final SearchingTextView searchingText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchingTextBindingImpl(app.collect.g_2 bindingComponent, View root, SearchingTextView searchingText) {
        super(0, root, bindingComponent);
        this.searchingText = searchingText;
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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
