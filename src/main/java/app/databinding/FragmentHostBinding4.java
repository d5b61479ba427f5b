package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentHostBinding4 extends C_2 {

    public static final int NO_VIEW_ID = 0;

    /**
     * Stores the container and the fragment container by position. Both fields are final.
     */
    public FragmentHostBinding4(g_2 bindingComponent, View root_, ConstraintLayout container, FragmentContainerView fragmentContainer) {
        super(0, root_, bindingComponent);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
    }

    public final ConstraintLayout container;
    public final FragmentContainerView fragmentContainer;
}
