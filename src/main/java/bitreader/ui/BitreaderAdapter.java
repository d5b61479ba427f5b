/*
 * Binds BitreaderBindObject entries into list rows. createBinding inflates one
 * ItemBitreaderInstallationBindBinding per row, and bindItem copies the model, getNameJp, place,
 * serial number and selection state into that row's views. Row clicks go to a ClickDispatcher that
 * holds this adapter, whose listener field keeps the callback reference passed to the constructor.
 */
package bitreader.ui;

import app.databinding.ItemBitreaderInstallationBindBinding;

import app.beacon.BindingListAdapter;

import app.memberlocation.CallbackFunctionReference;

import app.ui.handlers.ClickDispatcher;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.cytavex.garnovio.domain.model.BitreaderBindObject;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;

import app.collect.C_2;

public final class BitreaderAdapter extends BindingListAdapter {
    public final CallbackFunctionReference listener;

    public BitreaderAdapter(CallbackFunctionReference garnovioLambdaAdapter) {
        this.listener = garnovioLambdaAdapter;
    }

    @Override
    public final C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = ModelUtils.inflaterFor(viewGroup, "parent");
        int noId = ItemBitreaderInstallationBindBinding.NO_ID;
        ItemBitreaderInstallationBindBinding checkableItemBinding6 = (ItemBitreaderInstallationBindBinding) C_2.q(inflater, 2131558628, viewGroup, false, null);
        return checkableItemBinding6;
    }

    @Override
    public final void bindItem(C_2 viewDataBinding, Identifiable identifiable, int position) {
        ItemBitreaderInstallationBindBinding checkableItemBinding6 = (ItemBitreaderInstallationBindBinding) viewDataBinding;
        // This cast holds only when the list given to the adapter contains BitreaderBindObject
        // items; any other type fails here with ClassCastException.
        BitreaderBindObject bitreaderBindObject = (BitreaderBindObject) identifiable;
        checkableItemBinding6.subtitleView.setText(bitreaderBindObject.getModel());
        checkableItemBinding6.labelView.setText(bitreaderBindObject.getNameJp());
        TextView textView = checkableItemBinding6.valueView;
        // the place line is hidden when there is no place
        textView.setVisibility(bitreaderBindObject.getPlace().length() > 0 ? View.VISIBLE : View.GONE);
        // The text is written even when the line is hidden, so a reused row never shows the place
        // of an earlier item.
        textView.setText(bitreaderBindObject.getPlace());
        checkableItemBinding6.actionView.setText(bitreaderBindObject.getSerialNo());
        // Selection is set again on every bind because rows are reused for other items.
        checkableItemBinding6.checkBox.setChecked(bitreaderBindObject.isSelected());
        View root = checkableItemBinding6.e;
        ViewUtils.setClickListener(root, new ClickDispatcher(18, this, bitreaderBindObject));
    }
}
