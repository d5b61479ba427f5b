/*
 * Base binding for the step-selection screen. It holds the action button, header, icon, container
 * and label views, plus a nullable DeviceComponentsViewModel that InstallationGuideBinding reads
 * when it binds texts and handles clicks. Inflating goes through C_2.q with the
 * fragment_select_step layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;
import app.devicesetup.DeviceComponentsViewModel;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectStepBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    // variables
    @Nullable
    public DeviceComponentsViewModel mViewModel;

    /** The layout's viewModel variable. */
    public void setViewModel(@Nullable DeviceComponentsViewModel viewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested here, so the
        // views pick up the new model only on a later executeBindings pass.
        this.mViewModel = viewModel;
    }

    @Nullable
    public DeviceComponentsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The button given as ActionButton is stored as actionButton, and the other views go to the
     * fields of the same name.
     */
    public FragmentSelectStepBinding(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull MaterialButton ActionButton, @NonNull HeaderView headerView
        , @NonNull AppCompatImageView iconView, @NonNull LinearLayoutCompat containerLayout
        , @NonNull TextView labelView
    ) {
        super(0, root, bindingComponent);
        this.actionButton = ActionButton;
        this.headerView = headerView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
    }

    // views
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final TextView labelView;

    /**
     * Same as the three-argument form, with a null parent and attachToParent false.
     */
    public static FragmentSelectStepBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSelectStepBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_select_step, parent, attachToParent, null);
    }
}
