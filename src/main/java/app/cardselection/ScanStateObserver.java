/*
 * Function object for three ScanBitreaderPlusFragment callbacks, chosen by action. Action 0 takes
 * a clicked WeldeviaSeriesItem and opens the view model's selection dialog for it. Action 1 turns
 * a UiState into adapter rows. Any other action takes a Boolean and sets whether pull-to-refresh
 * is enabled.
 */
package app.cardselection;

import app.auth.UiActionRunner;
import app.databinding.FragmentScanBitreaderPlusBinding;
import app.devices2.DeviceViewCell;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem;
import com.cytavex.garnovio.ui.main.device.nfc.registration.ScanBitreaderPlusFragment;

import java.util.ArrayList;

public final /* synthetic */ class ScanStateObserver implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int action;
    public final /* synthetic */ ScanBitreaderPlusFragment fragment;

    public /* synthetic */ ScanStateObserver(ScanBitreaderPlusFragment scanBitreaderPlusFragment, int i) {
        this.action = i;
        this.fragment = scanBitreaderPlusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                WeldeviaSeriesItem weldeviaSeriesItem = (WeldeviaSeriesItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weldeviaSeriesItem, "it");
                ScanBitreaderPlusViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                UiActionRunner launcher = new UiActionRunner(10, viewModel, weldeviaSeriesItem);
                // The dialog text is the item's name. UiActionRunner carries the view model and
                // the item to the dialog's action.
                BaseViewModel.showSelectionDialog(viewModel, 0, weldeviaSeriesItem.getName(), null, null, null, 2131951881, null, 2131951884, launcher, 2131953105, null, 0, null, null, false, 63675);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UiState uiState = (UiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
                ScanBitreaderPlusAdapter adapter = this.fragment.getAdapter();
                Iterable devices = uiState.devices;
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));
                // Each cell becomes a BITREADER_PLUS row, in the same order as in the UiState.
                for (DeviceViewCell deviceViewCell : (Iterable<DeviceViewCell>) devices) {
                    items.add(new ItemScanModel(LogEventContinuation.BITREADER_PLUS, deviceViewCell));
                }
                java.util.List itemList = kotlin.collections.CollectionsKt.toMutableList(items);
                // The LOADING row is appended at the end only while scanning and not refreshing.
                // For example, scanning with 3 devices gives 4 rows, but 3 if refreshing is also
                // true.
                if (uiState.isScanning) {
                    if (!uiState.isRefreshing) {
                        itemList.add(new ItemScanModel(LogEventContinuation.LOADING, null));
                    }
                }
                // submitList diffs against the current list using ItemDiffCallback.
                adapter.submitList(itemList);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // True disables the refresh control and false enables it.
                this.fragment.getBinding().mRefresh.setEnabled(!booleanValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
