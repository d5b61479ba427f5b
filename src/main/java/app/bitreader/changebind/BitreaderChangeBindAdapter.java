/*
 * Binds reader items to inflated checkable-item rows. createBinding inflates one row and bindItem
 * fills its labels, place text, check state and click listener from one BitreaderChangeBindObject.
 * Each row's click goes to a ClickDispatcher built with this adapter and the row's item. The
 * adapter keeps the onSelect callback it was built with.
 */
package app.bitreader.changebind;

import android.view.View;
import app.databinding.CheckableItemBinding;

import app.beacon.BindingListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavex.garnovio.domain.model.BitreaderChangeBindObject;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;

import app.collect.ViewDataBinding;

import app.bitreader.overview.ClickDispatcher;

import garnovio.ui.visibility.ItemSelectFunction;

public final class BitreaderChangeBindAdapter extends BindingListAdapter {
    public final ItemSelectFunction onSelect;

    public BitreaderChangeBindAdapter(ItemSelectFunction itemSelectFunctionOnItemSelected) {
        this.onSelect = itemSelectFunctionOnItemSelected;
    }

    @Override
    public final app.collect.C_2 createBinding(ViewGroup parent) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(parent, "parent");
        // attachToRoot is false, so the row comes back detached from parent and the caller decides
        // where it goes.
        CheckableItemBinding checkableItemBindingInflate = (CheckableItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558638, parent, false, null);
        return checkableItemBindingInflate;
    }

    @Override
    public final void bindItem(app.collect.C_2 binding, Identifiable viewModel, int i) {
        CheckableItemBinding binding2 = (CheckableItemBinding) binding;
        BitreaderChangeBindObject item = (BitreaderChangeBindObject) viewModel;
        binding2.labelSecond.setText(item.getModel());
        binding2.labelFirst.setText(item.getNameJp());
        TextView placeName = binding2.placeName;
        // An empty place hides the label with GONE, so it takes no space. For example, a place of
        // "" gives GONE and "3F" gives VISIBLE. The text is set in both cases.
        placeName.setVisibility(item.getPlace().length() > 0 ? View.VISIBLE : View.GONE);
        placeName.setText(item.getPlace());
        binding2.labelFourth.setText(item.getSerialNo());
        binding2.checkBox.setChecked(item.isSelected());
        // A new listener is set on every bind, so a recycled row dispatches the item it shows now,
        // not the one it showed before.
        binding2.getRoot().setOnClickListener(new ClickDispatcher(27, this, item));
    }
}
