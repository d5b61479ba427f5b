/*
 * Supplies, on request, one of three pieces that a view model lookup needs. All three come from
 * the fragment's host activity rather than the fragment itself, so a view model obtained with them
 * is scoped to that activity.
 */
package app.nav.selectmembersearch;

import com.cytavex.garnovio.ui.mainflow.organization.SelectMemberSearchMethodFragment;

import internal.callWithStringEndpointContinuation;

import kotlin.jvm.functions.Function0;

public final class SelectMemberSearchViewModelProvider extends callWithStringEndpointContinuation implements Function0<Object> {
    // Selects whether the store, the creation extras or the factory is returned.
    public final int which;
    public final SelectMemberSearchMethodFragment fragment;

    public SelectMemberSearchViewModelProvider(SelectMemberSearchMethodFragment fragment, int which) {
        super(0);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only be called while it is attached.
        switch (which) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
