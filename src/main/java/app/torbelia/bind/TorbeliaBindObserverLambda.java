/*
 * One Function1 class serves four callbacks of the bind-device fragment, chosen by index. Indices
 * 0 and 1 take a clicked View and open confirmation dialogs through the fragment's view model.
 * Index 2 takes the list of items to show and updates the empty label, the count and the adapter.
 * Any other index takes the current selection and updates the submit button. Every branch reads
 * the fragment's binding or view model when invoked, not when constructed.
 */
package app.torbelia.bind;

import app.beacon.SpaceBindings;
import app.binding.BindingLambda;
import app.databinding.SearchListBinding7;
import app.di2.AppModules;
import app.ui.handlers.BaseViewModel;

import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TorbeliaBindObserverLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch; any value other than 0, 1 and 2 runs the selection branch.
     */
    public final int index;
    public final TorbeliaBindDeviceFragment fragment;

    public TorbeliaBindObserverLambda(TorbeliaBindDeviceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        TorbeliaBindDeviceFragment torbeliaBindDeviceFragment = fragment;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((View) object, "it");
                // A null LiveData value is treated as an empty list, which joins to an empty
                // string.
                List list = (List) torbeliaBindDeviceFragment.getViewModel().selectionLive.getValue();
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                // Joins with ", " and no prefix or postfix; a limit of -1 means no limit, so the
                // "..." truncation is never applied.
                Object[] objArr = {kotlin.collections.CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", new AppModules(8))};
                TorbeliaBindViewModel viewModel = torbeliaBindDeviceFragment.getViewModel();
                String w = torbeliaBindDeviceFragment.getString(2131951714, objArr);
                Intrinsics.checkNotNullExpressionValue(w, "getString(...)");
                // The same list shown in the message is passed, together with the fragment, to the
                // BindingLambda run on confirm.
                BaseViewModel.showSelectionDialog$default(viewModel, 2131951868, null, null, null, null, 0, w, 2131953179, new BindingLambda(16, torbeliaBindDeviceFragment, list), 2131953105, null, 0, null, null, false, 63613);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) object, "it");
                // Confirming this dialog runs TorbeliaBindSelectionLambda with index 1, the
                // reset-and-bind path.
                BaseViewModel.showSelectionDialog$default(torbeliaBindDeviceFragment.getViewModel(), 2131951716, null, null, null, null, 2131951715, null, 2131953208, new TorbeliaBindSelectionLambda(torbeliaBindDeviceFragment, 1), 2131953105, null, 0, null, null, false, 63677);
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) object;
                Intrinsics.checkNotNullParameter(list2, "it");
                // Example: 3 items hide tvEmpty, show installationCount and set its text from a
                // resource formatted with 3. 0 items show only tvEmpty and leave the old count
                // text in place.
                int size = list2.size();
                TextView textView = ((SearchListBinding7) torbeliaBindDeviceFragment.getBinding()).tvEmpty;
                Intrinsics.checkNotNullExpressionValue(textView, "tvEmpty");
                SpaceBindings.setVisible(textView, size == 0);
                TextView textView2 = ((SearchListBinding7) torbeliaBindDeviceFragment.getBinding()).installationCount;
                Intrinsics.checkNotNullExpressionValue(textView2, "installationCount");
                SpaceBindings.setVisible(textView2, size > 0);
                if (size > 0) {
                    SearchListBinding7 binding = (SearchListBinding7) torbeliaBindDeviceFragment.getBinding();
                    String w2 = torbeliaBindDeviceFragment.getString(2131952267, Integer.valueOf(size));
                    binding.installationCount.setText(w2);
                }
                // The list is submitted in every case, so an empty list also clears the adapter.
                torbeliaBindDeviceFragment.getThingsAdapter().submitList(list2);
                return Unit.INSTANCE;
            default:
                List list3 = (List) object;
                Intrinsics.checkNotNullParameter(list3, "selectedItems");
                SearchListBinding7 binding2 = (SearchListBinding7) torbeliaBindDeviceFragment.getBinding();
                // The button is enabled only when at least one item is selected.
                binding2.submitButton.setEnabled(!list3.isEmpty());
                String v = torbeliaBindDeviceFragment.getString(2131951717);
                Intrinsics.checkNotNullExpressionValue(v, "getString(...)");
                SearchListBinding7 binding3 = (SearchListBinding7) torbeliaBindDeviceFragment.getBinding();
                if (!list3.isEmpty()) {
                    StringCompanionObject companion = StringCompanionObject.INSTANCE;
                    // Example: a label L with 2 selected items becomes "L (2)"; with none
                    // selected, the plain label is kept.
                    v = String.format("%s (%d)", Arrays.copyOf(new Object[]{v, list3.size()}, 2));
                }
                binding3.submitButton.setText(v);
                return Unit.INSTANCE;
        }
    }
}
