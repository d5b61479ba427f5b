/*
 * Turns TorbeliaChangeBindItem rows into checkable cards: createBinding inflates an
 * ItemCheckableCardBinding without attaching it to the parent, and bindItem fills the card's icon,
 * texts, badge and check box from the item's device and place. The adapter keeps the selection
 * callback it is given, and each bound card's root gets a new ClickDispatcher built from this
 * adapter and that row's item.
 */
package app.torbelia.bind2;

import app.beacon.BindingListAdapter;
import app.beacon.SpaceBindings;
import databinding.ItemCheckableCardBinding;
import functions.LambdaAdapter;
import app.bitreader.overview.ClickDispatcher;
import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import databinding.DataBindingUtil;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.Thing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Torbelia の連携先選択一覧の Adapter
 */
public final class TorbeliaChangeBindAdapter
    extends BindingListAdapter {

    /**
     * Callback given at construction; TorbeliaChangeBindSupplier builds it as a LambdaAdapter over
     * the fragment's view model.
     */
    public final LambdaAdapter onItemSelected;

    public TorbeliaChangeBindAdapter(LambdaAdapter onItemSelected) {
        super();
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final app.collect.C_2 createBinding(ViewGroup parent) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(parent, "parent");
        int bindingId = ItemCheckableCardBinding.BINDING_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ItemCheckableCardBinding binding = (ItemCheckableCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558625, parent, false, null);
        // The check throws if inflation gives null, so callers always receive a binding.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(app.collect.C_2 viewBinding, Identifiable identifiable, int position) {
        ItemCheckableCardBinding binding = (ItemCheckableCardBinding) viewBinding;
        TorbeliaChangeBindItem item = (TorbeliaChangeBindItem) identifiable;
        Intrinsics.checkNotNullParameter(binding, "binding");
        ImageView imageDevice = binding.mIconView;
        Intrinsics.checkNotNullExpressionValue(imageDevice, "imageDevice");
        Thing thing = item.device;
        ViewUtils.setIconFromType(imageDevice, thing.getHardware().getDeviceTypeText());
        String modelNameForDisplay = thing.getHardware().getModelNameForDisplay();
        TextView textSubtitle = binding.mSubtitleText;
        textSubtitle.setText(modelNameForDisplay);
        String nameJp = thing.getNameJp();
        TextView textTitle = binding.mTitleText;
        textTitle.setText(nameJp);
        String place = item.place;
        TextView textBadge = binding.mBadgeText;
        textBadge.setText(place);
        // The badge is shown only for a non-empty place; the view model puts "" there when the
        // device's space is not among the visible shelves, so such rows show no badge.
        SpaceBindings.setVisible(textBadge, place.length() > 0);
        String serialNo = thing.getHardware().getSerialNo();
        TextView textValue = binding.mValueText;
        textValue.setText(serialNo);
        // The check box is set from item.checked on every bind, so a recycled card never keeps the
        // previous row's state.
        binding.mCheckBox.setChecked(item.checked);
        final ClickDispatcher listener = new ClickDispatcher(21, this, item);
        View root = binding.getRoot();
        root.setOnClickListener(listener);
    }
}
