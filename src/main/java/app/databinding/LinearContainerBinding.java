package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LinearContainerBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Holds a single view. containerLayout is final and fixed for the binding's lifetime.
     */
    public LinearContainerBinding(app.collect.g_2 component, View root, androidx.appcompat.widget.LinearLayoutCompat containerLayout) {
        super(0, root, component);
        this.containerLayout = containerLayout;
    }

    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
}
