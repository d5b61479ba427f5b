/*
 * Function0 with two uses chosen by index. Index 0 builds the device adapter, wiring row selection
 * to the view model's onSelectedItem. Any other index rebuilds every item with copyWith(item,
 * false), re-filters, submits the selection and starts binding with an empty list.
 */
package app.torbelia.bind;

import app.memberlocation.CallbackFunctionReference;

import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment;

import java.util.ArrayList;

import kotlin.Unit;

public final class TorbeliaBindSelectionLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final TorbeliaBindDeviceFragment fragment;

    public TorbeliaBindSelectionLambda(TorbeliaBindDeviceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new TorbeliaDeviceAdapter(new CallbackFunctionReference(1, this.fragment.getViewModel(), TorbeliaBindViewModel.class, "onSelectedItem", "onSelectedItem(Lcom/cytavex/garnovio/ui/devices/installation/torbelia/TorbeliaBindItem;)V", 0, 9));
            default:
                TorbeliaBindDeviceFragment torbeliaBindDeviceFragment = fragment;
                TorbeliaBindViewModel viewModel = torbeliaBindDeviceFragment.getViewModel();
                // A new list replaces items rather than changing the old one in place.
                Iterable<TorbeliaBindItem> iterable = (Iterable) viewModel.items;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TorbeliaBindItem TorbeliaBindItem : iterable) {
                    arrayList.add(TorbeliaBindItem.copyWith(TorbeliaBindItem, false));
                }
                // items is replaced before applyFilter and submitSelection so both work on the
                // rebuilt list; startBinding then receives an empty list, not the selection.
                viewModel.items = arrayList;
                viewModel.applyFilter();
                viewModel.submitSelection();
                torbeliaBindDeviceFragment.startBinding(kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
