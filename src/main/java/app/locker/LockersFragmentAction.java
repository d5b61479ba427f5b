/*
 * Supplies one of three lazy values or actions for the lockers fragment, chosen by a kind fixed at
 * construction. Kind 0 gives Koin parameters holding the fragment's activity, and kind 1 builds
 * the locker list adapter with an item callback bound to the fragment's view model. Any other kind
 * stops the pull-to-refresh spinner and returns Unit.
 */
package app.locker;

import app.databinding.AbstractSwipeSearchBinding;

import app.memberlocation.CallbackFunctionReference;

import app.ui.storage.ThingListAdapter;

import com.cytavex.garnovio.ui.mainflow.equipment.locker.LockersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockersFragmentAction implements Function0 {
    public final int kind;
    public final LockersFragment fragment;

    public LockersFragmentAction(LockersFragment lockersFragment, int i) {
        this.kind = i;
        this.fragment = lockersFragment;
    }

    @Override
    public final Object invoke() {
        LockersFragment lockersFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = LockersFragment.zeroMarker;
                Object[] objArr = {lockersFragment.getActivity()};
                // The activity is the only parameter handed to Koin's definition.
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(objArr), null);
            case 1:
                int i2 = LockersFragment.zeroMarker;
                LockersViewModel viewModel = lockersFragment.getViewModel();
                CallbackFunctionReference wrapper = new CallbackFunctionReference(1, viewModel, LockersViewModel.class, "onSelectedLockerItem", "onSelectedLockerItem(Lcom/cytavex/garnovio/ui/mainflow/equipment/locker/LockersViewDataWrapper.LockerInfo;)V", 0, 22);
                return new ThingListAdapter(wrapper);
            default:
                int i3 = LockersFragment.zeroMarker;
                lockersFragment.getBinding().refreshLayout.setRefreshing(false);
                return Unit.INSTANCE;
        }
    }
}
