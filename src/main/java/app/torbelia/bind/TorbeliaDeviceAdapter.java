/*
 * List adapter that shows each TorbeliaBindItem as a check row. createBinding inflates one row
 * layout, and bindItem fills its icon, texts and checkbox from the item's Thing. Clicks go to a
 * ClickDispatcher built with this adapter and the item, while the adapter keeps the onSelectedItem
 * reference it was given.
 */
package app.torbelia.bind;

import app.beacon.BindingListAdapter;
import app.databinding.CheckItemBinding;
import app.memberlocation.CallbackFunctionReference;
import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.Thing;

import app.bitreader.overview.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TorbeliaDeviceAdapter extends BindingListAdapter {
    public final CallbackFunctionReference onSelectedItem;

    public TorbeliaDeviceAdapter(CallbackFunctionReference onSelectedItem) {
        this.onSelectedItem = onSelectedItem;
    }

    @Override
    public final app.collect.C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = ModelUtils.inflaterFrom(viewGroup, "parent");
        int layoutFlag = CheckItemBinding.LAYOUT_FLAG;
        CheckItemBinding binding = (CheckItemBinding) app.collect.C_2.q(layoutInflater, 2131558624, viewGroup, false, null);
        // Throws if inflation returns null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(app.collect.C_2 binding, Identifiable identifiable, int i) {
        CheckItemBinding binding2 = (CheckItemBinding) binding;
        // The cast requires every submitted item to be a TorbeliaBindItem; any other Identifiable
        // throws ClassCastException.
        TorbeliaBindItem item = (TorbeliaBindItem) identifiable;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        ImageView imageView = binding2.imageDevice;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageDevice");
        Thing thing = item.device;
        // The icon comes from the hardware's device type text; the model name, nameJp and serial
        // number then fill the subtitle, title and detail views.
        ViewUtils.setIconFromType(imageView, thing.getHardware().getDeviceTypeText());
        String modelNameForDisplay = thing.getHardware().getModelNameForDisplay();
        binding2.subtitleView.setText(modelNameForDisplay);
        String nameJp = thing.getNameJp();
        binding2.titleView.setText(nameJp);
        String serialNo = thing.getHardware().getSerialNo();
        binding2.detailView.setText(serialNo);
        // Set on every bind so a reused row never keeps another item's checked state.
        binding2.checkBox.setChecked(item.checked);
        // A new dispatcher on each bind ties the listener to this item rather than one from a
        // recycled row.
        ClickDispatcher clickDispatcher = new ClickDispatcher(12, this, item);
        binding2.e.setOnClickListener(clickDispatcher);
    }
}
