/*
 * Returns the hosting activity's ViewModelStore for kind 0, its default creation extras for kind
 * 1, and its default factory for any other kind. These are the three pieces a view model lookup
 * needs. Given to such a lookup, they scope the home fragment's view model to the activity rather
 * than the fragment.
 */
package app.reservation;

import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;

public final class HomeFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentProvider(HomeFragment homeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * Each call reads fragment.requireActivity() again, so it must only run while the fragment can supply it.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
