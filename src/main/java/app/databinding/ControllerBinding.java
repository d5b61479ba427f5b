package app.databinding;

import android.view.View;

import app.cameraspace.SpaceViewModel;

import app.collect.C_2;
import app.collect.g_2;
import databinding.FacilitiesFirstIncludedBinding;
import databinding.FacilitiesSecondIncludedBinding;
import databinding.FacilitiesThirdIncludedBinding;

public abstract class ControllerBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    /**
     * Mutable and never assigned in this class, so it is null until it is set from outside.
     */
    public SpaceViewModel dataSource;

    public ControllerBinding(g_2 bindingComponent, View root_, FacilitiesSecondIncludedBinding leftView, FacilitiesThirdIncludedBinding centerView, FacilitiesFirstIncludedBinding rightView) {
        // Passes 5 where most view holders in this package pass 0.
        super(5, root_, bindingComponent);
        this.leftView = leftView;
        this.centerView = centerView;
        this.rightView = rightView;
    }

    public final FacilitiesSecondIncludedBinding leftView;
    public final FacilitiesThirdIncludedBinding centerView;
    public final FacilitiesFirstIncludedBinding rightView;
}
