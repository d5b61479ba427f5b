/*
 * Binds the baggage-delivery detail layout, exposing one ConstraintLayout and one
 * FragmentContainerView, each under two field names. The inflate overloads pass
 * fragment_baggage_delivery_detail to C_2.q. The one-argument form supplies no parent and no
 * attach.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentBaggageDeliveryDetailBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    public FragmentBaggageDeliveryDetailBinding(g_2 bindingComponent, View root_, ConstraintLayout container, FragmentContainerView hostFragment) {
        super(0, root_, bindingComponent);
        this.container = container;
        this.hostFragment = hostFragment;
        // loading and container hold the same ConstraintLayout, and mLayout and hostFragment hold
        // the same FragmentContainerView, so a change made through either name reaches one view.
        this.loading = container;
        this.mLayout = hostFragment;
    }

    public final ConstraintLayout container;
    public final FragmentContainerView hostFragment;
    public final ConstraintLayout loading;
    public final FragmentContainerView mLayout;

    public static FragmentBaggageDeliveryDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaggageDeliveryDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_baggage_delivery_detail, parent, attachToParent, null);
    }
}
