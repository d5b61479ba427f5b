/*
 * Supplies one of two values on demand, chosen by index. Index 0 builds a DeviceAdapter whose item
 * callback refers to onSelectedAccessPointItem on the fragment's view model. Any other index
 * builds a Koin ParametersHolder. The fragment is read only when invoke runs, not at construction.
 */
package app.itemselection;

import kotlin.collections.ArraysKt;

import app.deviceadapter.DeviceAdapter;
import app.memberlocation.CallbackFunctionReference;

import com.cytavex.garnovio.ui.main.device.accesspoints.AccessPointsFragment;

public final /* synthetic */ class AccessPointsFragmentLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final AccessPointsFragment fragment;

    public /* synthetic */ AccessPointsFragmentLambda(AccessPointsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new DeviceAdapter(new CallbackFunctionReference(1, this.fragment.getViewModel(), ItemSelectionViewModel.class, "onSelectedAccessPointItem", "onSelectedAccessPointItem(Lcom/cytavex/garnovio/repository/firestore/usecase/AccessPointWrapper;)V", 0, 25));
            default:
                Object[] values = new Object[2];
                AccessPointsFragment accessPointsFragment = this.fragment;
                // The parameters keep this order: the fragment's arguments Bundle first, then its
                // activity. requireActivity throws if the fragment is not attached.
                values[0] = accessPointsFragment.getArguments();
                values[1] = accessPointsFragment.requireActivity();
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(values), null);
        }
    }
}
