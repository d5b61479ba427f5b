/*
 * Supplies values to RalreTraFragment, chosen by the index given at construction. Index 0 builds a
 * RalreTraDelegate for the fragment's type, wired to an item-click DeliveryCallback. Index 1
 * returns the parent fragment or throws. Any other index wraps the fragment's type in Koin
 * parameters.
 */
package ralretra.nav;

import androidx.fragment.app.Fragment;

import app.baggage.RalreTraDelegate;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraFragment;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

public final class DeliveryLazyProvider implements Function0 {
    public final int index;
    public final RalreTraFragment fragment;

    public DeliveryLazyProvider(RalreTraFragment ralreTraFragment, int i) {
        this.index = i;
        this.fragment = ralreTraFragment;
    }

    // Initializers of the fragment's lazy values, chosen by index.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RalreTraFragment ralreTraFragment = this.fragment;
        switch (this.index) {
            case 0:
                // Index 1 makes the callback take its navigation branch, so clicks in the delegate
                // open a detail screen.
                return new RalreTraDelegate(ralreTraFragment.getRalreTraType(), new DeliveryCallback(ralreTraFragment, 1));
            case 1:
                Fragment parentFragment = ralreTraFragment.getParentFragment();
                // Without a parent this throws; the message tells apart a fragment that has no
                // context at all from one attached directly to a host.
                if (parentFragment == null) {
                    if (ralreTraFragment.getContext() == null) {
                        throw new IllegalStateException("Fragment " + ralreTraFragment + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + ralreTraFragment
                            + " is not a child Fragment, it is directly attached to " + ralreTraFragment.getContext());
                }
                return parentFragment;
            default:
                // The type becomes the injection parameter, so dependencies resolved with it match
                // this fragment's mode.
                return ParametersHolderKt.parametersOf(ralreTraFragment.getRalreTraType());
        }
    }
}
