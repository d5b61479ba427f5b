/*
 * Wraps a switch and a divider view from the component_switch_tab layout and keeps them as final
 * fields set at construction. Both inflate entry points end in C_2.q with that layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class ComponentSwitchTabBinding extends ViewDataBinding {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int NO_VARIABLE_ID = 0;

    public static final int DEFAULT_VALUE = 0;

    public ComponentSwitchTabBinding(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull SwitchMaterial switchView, @NonNull View dividerView
    ) {
        super(0, root, bindingComponent);
        this.switchView = switchView;
        this.dividerView = dividerView;
    }

    // views
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final View dividerView;

    /**
     * Passes the component_switch_tab layout id, the caller's parent and attach flag, and null as
     * the last argument.
     */
    public static ComponentSwitchTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.component_switch_tab, parent, attachToParent, null);
    }

    /**
     * Shorthand for the three-argument form, with a null parent and attachToParent false.
     */
    public static ComponentSwitchTabBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
