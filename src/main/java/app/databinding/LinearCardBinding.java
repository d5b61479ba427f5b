/*
 * Holds the views of the unavailable-time card: a constraint layout, an icon, a linear content
 * area and a label. The static inflate methods build it from the unavailable time layout; the
 * one-argument form uses no parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.C_2;
import app.collect.g_2;

public abstract class LinearCardBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;
    /**
     * Holds the ConstraintLayout argument, which is separate from the View root handed to the base
     * constructor.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final LinearLayout cardContent;
    public final AppCompatTextView label;

    public LinearCardBinding(g_2 bindingComponent, View root, ConstraintLayout constraintLayout, AppCompatImageView icon, LinearLayout linearLayout, AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.root = constraintLayout;
        this.icon = icon;
        this.cardContent = linearLayout;
        this.label = label;
    }

    public static LinearCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to C_2.q with the unavailable time layout and a null component.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_unavailable_time, parent, attachToParent, null);
    }

    public static LinearCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
