/*
 * Binds the password-reset layout, which has nothing to bind. Its whole state is one dirty flag
 * that r() sets, p() tests and l() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    /**
     * Five view ids mapped to indices 1 to 5.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags;
    static {
        VIEWS_WITH_IDS.put(2131363376, 1);
        VIEWS_WITH_IDS.put(2131363680, 2);
        VIEWS_WITH_IDS.put(2131362468, 3);
        VIEWS_WITH_IDS.put(2131363508, 4);
        VIEWS_WITH_IDS.put(2131362133, 5);
    }

    /**
     * Arguments are passed by position, not by name. startIcon becomes submitButton, endIcon
     * becomes inputField, titleView becomes headerView and subtitleView becomes errorText.
     */
    public FragmentForgotPasswordBindingImpl(app.collect.g_2 component, View root, MaterialButton startIcon, TextInputEditText endIcon, HeaderView titleView, TextView subtitleView) {
        super(component, root, startIcon, endIcon, titleView, subtitleView);
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns from inside the lock. The result is true from r() until the next l().
     */
    @Override
    public final boolean p() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag to 1 and calls x() after leaving the lock.
     */
    @Override
    public final void r() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    /**
     * No observable is registered, so every notification returns false.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
