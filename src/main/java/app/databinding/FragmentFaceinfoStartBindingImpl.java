/*
 * Binds the single-button layout, which has nothing to bind. The dirty cycle uses one flag: r()
 * sets bit 1 and calls x(), p() tests the flag, and l() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFaceinfoStartBindingImpl extends FragmentFaceinfoStartBinding {
    /**
     * Only R.id.button is listed, at index 1.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.button, 1);
    }

    /**
     * Forwards the component, root and button to the superclass. mDirtyFlags stays zero until r()
     * runs.
     */
    public FragmentFaceinfoStartBindingImpl(@Nullable app.collect.g_2 component, @NonNull View root, @NonNull MaterialButton bind0) {
        super(component, root, bind0);
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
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

    /**
     * Returns false for every notification because no field is observed.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applying a rebind only clears the flag, because no view depends on a variable.
     */
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
