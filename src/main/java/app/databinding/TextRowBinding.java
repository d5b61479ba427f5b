/*
 * Base binding for a row with a divider and a Material title text view, carrying a
 * ReservationFormState as its view model. Unlike the other bindings here it passes 1 as the first
 * base constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import app.reservation5.ReservationFormState;

public abstract class TextRowBinding extends app.collect.C_2 {
    public static final int STABLE;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialTextView titleView;

    /**
     * Plain public field with no setter, so assigning it alone does not request a binding pass.
     */
    public ReservationFormState mViewModel;

    static {
        STABLE = 0;
    }

    public TextRowBinding(app.collect.g_2 _bindingComponent, View _root, View divider,
            MaterialTextView titleView) {
        super(1, _root, _bindingComponent);
        this.divider = divider;
        this.titleView = titleView;
    }
}
