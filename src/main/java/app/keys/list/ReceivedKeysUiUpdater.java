/*
 * Callback that applies one observed value to the UI of ReceivedKeysForACv2Fragment, with kind
 * choosing the target. Kind 0 puts the key list into the adapter, 1 puts a selection map into the
 * filter buttons, 2 takes a flag for the empty message and any other kind a flag for the progress
 * indicator. Each call returns Unit.
 */
package app.keys.list;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import android.view.View;

import app.binding.ItemSelectionMap;

import app.databinding.BaseSearchBinding;

import app.nfc.list.HeaderItemV2;
import app.nfc.list.ReceivedACv2KeyItem;
import app.nfc.list.ReceivedKeyV2ForACv2Adapter;

import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysForACv2Fragment;
import com.cytavex.garnovio.widget.FilterButtonGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedKeysUiUpdater implements Function1 {
    public final int kind;
    public final ReceivedKeysForACv2Fragment fragment;

    public ReceivedKeysUiUpdater(ReceivedKeysForACv2Fragment receivedKeysForACv2Fragment, int i) {
        this.kind = i;
        this.fragment = receivedKeysForACv2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceivedKeysForACv2Fragment receivedKeysForACv2Fragment = this.fragment;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "keyDataList");
                // A header with the key count is shown only when there are keys
                List b2 = ((Number) receivedKeysForACv2Fragment.getViewModel().keyCount.getValue()).intValue() > 0 ? CollectionsKt.listOf(new HeaderItemV2(((Number) receivedKeysForACv2Fragment.getViewModel().keyCount.getValue()).intValue())) : EmptyList.INSTANCE;
                // Sized to the list's length. Each element must be a FilterableKey, or the cast
                // throws ClassCastException.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ReceivedACv2KeyItem((FilterableKey) it.next()));
                }
                // The header count comes from keyCount, not from list.size(). For example,
                // keyCount 3 with three keys submits [header(3), key, key, key], while keyCount 0
                // submits the keys alone.
                receivedKeysForACv2Fragment.adapterLazy.getValue().submitList(CollectionsKt.plus((Collection) b2, arrayList));
                return Unit.INSTANCE;
            case 1:
                ItemSelectionMap itemSelectionMap = (ItemSelectionMap) obj;
                Intrinsics.checkNotNullParameter(itemSelectionMap, "it");
                FilterButtonGroup filterButtonGroup = receivedKeysForACv2Fragment.getBinding().filters;
                Intrinsics.checkNotNullExpressionValue(filterButtonGroup, "filters");
                filterButtonGroup.setFilterModel(itemSelectionMap);
                return Unit.INSTANCE;
            case 2:
                // Unboxing means a null value throws NullPointerException. false hides tvEmpty
                // with GONE, so the view takes no layout space.
                boolean isEmpty = (Boolean) obj;
                View emptyView = receivedKeysForACv2Fragment.getBinding().tvEmpty;
                Intrinsics.checkNotNullExpressionValue(emptyView, "tvEmpty");
                emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            default:
                // Same rule for the progress view: true shows it, and false sets GONE, which
                // removes it from the layout.
                boolean isLoading = (Boolean) obj;
                View progressView = receivedKeysForACv2Fragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
