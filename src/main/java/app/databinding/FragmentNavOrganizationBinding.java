/*
 * Exposes the FragmentContainerView of the fragment_nav_organization layout as navHostFragment and
 * provides inflate helpers. It declares no variables and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class FragmentNavOrganizationBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public FragmentNavOrganizationBinding(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull FragmentContainerView navHostFragment
    ) {
        super(0, root, bindingComponent);
        this.navHostFragment = navHostFragment;
    }

    // views
    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * Delegates to the three-argument form with a null parent and attachToParent false.
     */
    public static FragmentNavOrganizationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNavOrganizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Hands the layout id, parent and attach flag to C_2.q, with null as the last argument,
        // and returns the result as this type.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_nav_organization, parent, attachToParent, null);
    }
}
