/*
 * Lazily supplies values of the kinds a ViewModelProvider takes (store, creation extras, factory)
 * from the host activity, plus the fragment's arguments, with one value per instance picked by id.
 */
package app.baggage2;

import android.os.Bundle;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;

/**
 * Supplies one value per id. Ids 0 to 2 read from fragment.requireActivity(), and every other id returns the
 * fragment's argument bundle.
 */
public final class RalreTraDetailSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final RalreTraDetailFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment has no host, so
                // ids 0 to 2 must only be invoked while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Missing arguments fail at once with the fragment's toString in the message
                // instead of returning null.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    public RalreTraDetailSupplier(RalreTraDetailFragment ralreTraDetailFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = ralreTraDetailFragment;
    }
}
