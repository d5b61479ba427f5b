/*
 * Binds the component_calendar_button layout, exposing its ConstraintLayout container and one
 * TextView label. Both inflate overloads end in C_2.q, and the one-argument form passes no parent
 * and false for attaching.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.C_2;
import app.collect.g_2;

public abstract class LayoutTextBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    /**
     * Stores the two views as given, with no null check.
     */
    public LayoutTextBinding(g_2 bindingComponent, View root_, ConstraintLayout container, TextView labelView) {
        super(0, root_, bindingComponent);
        this.container = container;
        this.labelView = labelView;
    }

    public final ConstraintLayout container;
    public final TextView labelView;

    public static LayoutTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.component_calendar_button, parent, attachToParent, null);
    }

    public static LayoutTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
