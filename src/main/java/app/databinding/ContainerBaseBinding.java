/*
 * Abstract base binding that keeps the layout's root ConstraintLayout in containerLayout. It
 * passes 0 and the component to the parent constructor and adds no bound values or behaviour of
 * its own.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBaseBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int layoutFlags = 0;

    public final ConstraintLayout containerLayout;
    public static final int INCLUDE_COUNT;

    public ContainerBaseBinding(app.collect.g_2 component, View root, ConstraintLayout containerLayout) {
        super(0, root, component);
        this.containerLayout = containerLayout;
    }

    static {
        INCLUDE_COUNT = 0;
    }
}
