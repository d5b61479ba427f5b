/*
 * Supplies view-model plumbing from the hosting activity, so the fragment can obtain view models
 * scoped to the activity. Kind 0 yields the store, kind 1 the default creation extras, and any
 * other kind the default factory.
 */
package app.home;

import com.cytavex.garnovio.ui.mainflow.MainFlowFragment;

import kotlin.jvm.internal.Lambda;

public final class MainFlowFragmentSource extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainFlowFragment fragment;

    public MainFlowFragmentSource(MainFlowFragment fragment, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Returns a value taken from the hosting activity, chosen by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only be called while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Every kind other than 0 and 1 lands here.
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
