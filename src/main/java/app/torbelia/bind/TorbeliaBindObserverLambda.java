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

import ki.P_2;
import ki.r_2;

import Vh.M_2;

/**
 * Click and observer handlers for the bind screen, chosen by index. 0 and 1 are view clicks, 2
 * takes the item list, and the default takes the selected items.
 */
public final class TorbeliaBindObserverLambda implements ji.k_2 {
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
                r_2.e((View) object, "it");
                // The selection may have no value yet; in that case the fallback list is used
                // instead.
                List list = (List) torbeliaBindDeviceFragment.getViewModel().selectionLive.d();
                if (list == null) {
                    list = Wh.E_2.a;
                }
                // Selected items are joined with ", " into the dialog message.
                Object[] objArr = {Wh.C_2.P((Iterable) list, ", ", null, null, new AppModules(8), 30)};
                TorbeliaBindViewModel viewModel = torbeliaBindDeviceFragment.getViewModel();
                String w = torbeliaBindDeviceFragment.w(2131951714, objArr);
                r_2.d(w, "getString(...)");
                BaseViewModel.showSelectionDialog$default(viewModel, 2131951868, null, null, null, null, 0, w, 2131953179, new BindingLambda(16, torbeliaBindDeviceFragment, list), 2131953105, null, 0, null, null, false, 63613);
                return M_2.a;
            case 1:
                r_2.e((View) object, "it");
                // Confirming this dialog runs TorbeliaBindSelectionLambda with index 1, the
                // reset-and-bind path.
                BaseViewModel.showSelectionDialog$default(torbeliaBindDeviceFragment.getViewModel(), 2131951716, null, null, null, null, 2131951715, null, 2131953208, new TorbeliaBindSelectionLambda(torbeliaBindDeviceFragment, 1), 2131953105, null, 0, null, null, false, 63677);
                return M_2.a;
            case 2:
                List list2 = (List) object;
                r_2.e(list2, "it");
                int size = list2.size();
                TextView textView = ((SearchListBinding7) torbeliaBindDeviceFragment.getBinding()).tvEmpty;
                r_2.d(textView, "tvEmpty");
                // The empty text shows only for zero items and the count only for one or more, so
                // exactly one of the two is visible.
                SpaceBindings.setVisible(textView, size == 0);
                TextView textView2 = ((SearchListBinding7) torbeliaBindDeviceFragment.getBinding()).installationCount;
                r_2.d(textView2, "installationCount");
                SpaceBindings.setVisible(textView2, size > 0);
                if (size > 0) {
                    SearchListBinding7 binding = (SearchListBinding7) torbeliaBindDeviceFragment.getBinding();
                    String w2 = torbeliaBindDeviceFragment.w(2131952267, Integer.valueOf(size));
                    binding.installationCount.setText(w2);
                }
                ((TorbeliaDeviceAdapter) torbeliaBindDeviceFragment.thingsAdapter.getValue()).submitList(list2);
                return M_2.a;
            default:
                List list3 = (List) object;
                // Submit is enabled only while at least one item is selected.
                r_2.e(list3, "selectedItems");
                SearchListBinding7 binding2 = (SearchListBinding7) torbeliaBindDeviceFragment.getBinding();
                binding2.submitButton.setEnabled(!list3.isEmpty());
                // The label is fetched fresh on each call, so the count suffix never piles up; for
                // example, three selected gives "label (3)".
                String v = torbeliaBindDeviceFragment.v(2131951717);
                r_2.d(v, "getString(...)");
                SearchListBinding7 binding3 = (SearchListBinding7) torbeliaBindDeviceFragment.getBinding();
                if (!list3.isEmpty()) {
                    P_2 companion = P_2.a;
                    v = String.format("%s (%d)", Arrays.copyOf(new Object[]{v, list3.size()}, 2));
                }
                binding3.submitButton.setText(v);
                return M_2.a;
        }
    }
}
