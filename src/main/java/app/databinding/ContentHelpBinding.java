/*
 * Binds the help screen layout: the static table gives each view id its slot in the array that t()
 * fills from the root, and the constructor casts those slots to typed views for the superclass. No
 * variables are bound, so r(), p() and l() only manage one dirty bit: r() sets it and schedules
 * x(), p() reports it and l() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.R;

public final class ContentHelpBinding extends ActionButtonsBinding {
    /**
     * Values are indices into the bindings array; slot 0 holds the root layout cast below, so
     * eight ids need the nine slots requested from t().
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with all bits set, so p() reports pending work even before r() runs; r() then narrows
     * it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.guide_layout, 1);
        sViewIds.put(R.id.guide_message_text, 2);
        sViewIds.put(R.id.guide_title_text, 3);
        sViewIds.put(R.id.help_about_app_button, 4);
        sViewIds.put(R.id.help_check_update_button, 5);
        sViewIds.put(R.id.help_guide_button, 6);
        sViewIds.put(R.id.help_privacy_policy_button, 7);
        sViewIds.put(R.id.help_terms_of_service_button, 8);
    }

    public ContentHelpBinding(@NonNull View root) {
        this(root, t(root, 9, null, sViewIds));
    }

    private ContentHelpBinding(View root, Object[] bindings) {
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[8],
                (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[7],
                (com.google.android.material.button.MaterialButton) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.webkit.WebView) bindings[6]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        // Requesting a pass at construction keeps p() true until the first l() clears the bit.
        r();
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

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No observed fields are bound, so a change notification never makes this binding dirty.
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
