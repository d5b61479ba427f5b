/*
 * Lists SpaceCategoryType values as selectable rows built from R.layout.item_reserve_category.
 * Each bind stores the category in the binding's viewModel, sets a dirty flag and calls j(12) and
 * x() on the binding. It then attaches a ClickDispatcher that passes the category to onSelected.
 * Diffing compares references through IdentityDiffCallback.
 */
package app.space.list;

import app.databinding.CardImageBinding;
import app.databinding.ValueItemBinding;

import app.ui.handlers.ClickDispatcher;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;

import app.collect.C_2;

import app.cameraspace.SpaceCategoryType;

import kotlin.jvm.functions.Function1;

public final class SelectableListAdapter extends ListAdapter {
    public final Function1 onSelected;

    public SelectableListAdapter(Function1 onSelected) {
        super(IdentityDiffCallback.INSTANCE);
        this.onSelected = onSelected;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ValueItemBinding binding = (ValueItemBinding) C_2.q(inflater, R.layout.item_reserve_category, parent, false, null);
        return new SelectableViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) holder;
        Object t = getItem(position);
        SpaceCategoryType card = (SpaceCategoryType) t;
        Function1 onSelected = this.onSelected;
        // The holder keeps the binding as ValueItemBinding; it must be a CardImageBinding at run
        // time or this cast throws.
        CardImageBinding cardImageBinding = (CardImageBinding) selectableViewHolder.binding;
        cardImageBinding.viewModel = card;
        // Mark the bound variable as changed before rebinding.
        synchronized (cardImageBinding) {
            // The flag is set while holding the binding's own monitor.
            cardImageBinding.mDirtyFlags |= 1L;
        }
        // These calls come after viewModel is assigned and the flag is set, so they see the new
        // category.
        cardImageBinding.j(12);
        cardImageBinding.x();
        View root = selectableViewHolder.binding.e;
        // A new dispatcher on each bind, so a recycled row reports the category now shown.
        ClickDispatcher dispatcher = new ClickDispatcher(15, onSelected, card);
        ViewUtils.setClickListener(root, dispatcher);
    }
}
