/*
 * Holds a screen's binding built from three child bindings (left, center and right) plus a
 * SpaceViewModel. Assigning the model through setViewModel stores it and then calls r(). Both
 * inflate overloads end in C_2.q with the fragment_facilities layout.
 */
package app.databinding;

import android.view.View;

import app.cameraspace.SpaceViewModel;

import app.collect.C_2;
import app.collect.g_2;
import databinding.FacilitiesThirdIncludedBinding;

public abstract class ControllerBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    /**
     * This field is public and can be written directly, but a direct write skips the r() call that
     * setViewModel makes after storing the model.
     */
    public SpaceViewModel dataSource;

    /** The fragment's name for dataSource (binding.viewModel): setting it rebinds the layout. */
    public SpaceViewModel getViewModel() {
        return dataSource;
    }

    public void setViewModel(SpaceViewModel viewModel) {
        this.dataSource = viewModel;
        r();
    }

    public ControllerBinding(g_2 bindingComponent, View root_, SpaceFilterBinding leftView, FacilitiesThirdIncludedBinding centerView, ImageListBinding rightView) {
        super(5, root_, bindingComponent);
        this.leftView = leftView;
        this.centerView = centerView;
        this.rightView = rightView;
    }

    public final SpaceFilterBinding leftView;
    public final FacilitiesThirdIncludedBinding centerView;
    public final ImageListBinding rightView;

    public static ControllerBinding inflate(android.view.LayoutInflater inflater) {
        // Shorthand for the three-argument form, with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static ControllerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_facilities, parent, attachToParent, null);
    }
}
