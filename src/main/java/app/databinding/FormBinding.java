/*
 * Concrete binding over InputDialogBinding for a form layout that binds no values; its methods
 * only track whether a rebind is pending. r() sets mDirtyFlags to 1 and then calls x(). p()
 * reports whether any bit is set, and l() clears the flags without touching a view. So p() stays
 * true from a call to r() until the next l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.InputEditText;

public final class FormBinding extends InputDialogBinding {

    /**
     * Maps nine view ids to lookup slots 1 to 9, one slot per id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362607, 1);
        sparseIntArray.put(2131362445, 2);
        sparseIntArray.put(2131362436, 3);
        sparseIntArray.put(2131363508, 4);
        sparseIntArray.put(2131362201, 5);
        sparseIntArray.put(2131362195, 6);
        sparseIntArray.put(2131363746, 7);
        sparseIntArray.put(2131363575, 8);
        sparseIntArray.put(2131362202, 9);
    }

    public FormBinding(app.collect.g_2 bindingComponent, View view, Button button, Button button2, Button button3, InputEditText inputEditText, InputEditText inputEditText2, HeaderView headerView, TextView textView, View view2) {
        super(bindingComponent, view, button, button2, button3, inputEditText, inputEditText2, headerView, textView, view2);
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
