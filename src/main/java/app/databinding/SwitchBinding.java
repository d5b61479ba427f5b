/*
 * Binds a screen holding a button, a header and a switch-with-text view, with no observed data.
 * The constructor forwards the three views to AbstractSwitchBinding, and l only clears the flags
 * that r sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SwitchWithTextView;

final public class SwitchBinding extends AbstractSwitchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 1);
        sViewsWithIds.put(2131363374, 2);
        sViewsWithIds.put(2131362221, 3);
    }

    /**
     * Has no initialiser and the constructor does not call r, so it stays 0 and p returns false
     * until r sets bit 1.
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
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    public SwitchBinding (@Nullable app.collect.g_2 bindingComponent, @NonNull View root, @NonNull Button button2, @NonNull HeaderView headerView3, @NonNull SwitchWithTextView switchWithTextView4) {
        super(bindingComponent, root, button2, headerView3, switchWithTextView4);
    }
}
