/*
 * Binding for a ScrollView-rooted layout with no bound values. The constructor gets a four-entry
 * array from t using the root and VIEWS_WITH_IDS. It hands entries 3, 2 and 1 to the parent as a
 * MaterialButton, a MaterialCheckBox and a LinearLayout, then clears the scroll view's tag. l only
 * clears dirtyFlags, r sets bit 1 and then calls x, and p reports whether any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxSheetBinding extends CheckableRowBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        VIEWS_WITH_IDS.put(2131362326, 1);
        VIEWS_WITH_IDS.put(2131362266, 2);
        VIEWS_WITH_IDS.put(2131362235, 3);
    }

    public CheckboxSheetBinding(View root) {
        this(root, t(root, 4, null, VIEWS_WITH_IDS));
    }

    private CheckboxSheetBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton)bindings[3], (MaterialCheckBox)bindings[2], (LinearLayout)bindings[1]);
        ((ScrollView)bindings[0]).setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
