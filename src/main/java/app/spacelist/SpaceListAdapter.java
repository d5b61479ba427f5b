/*
 * Shows spaces in a RecyclerView list and diffs updates with SpaceDiffCallback, so unchanged
 * spaces are not rebound. Each row is inflated as a data-binding item. On bind, a row gets its
 * space and a click listener that passes that space to the selection handler given at
 * construction.
 */
package app.spacelist;

import app.collect.ViewDataBinding;
import app.databinding.SpaceItemBinding;
import app.databinding.ItemMeetingRoomBinding;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceListAdapter extends ListAdapter {
    /**
     * Called with the tapped SpaceModel; the adapter only forwards it.
     */
    public final Function1 onSelected;

    public SpaceListAdapter(Function1 selectionHandler) {
        super(SpaceDiffCallback.INSTANCE);
        this.onSelected = selectionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpaceViewHolder spaceViewHolder = (SpaceViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SpaceModel spaceModel = (SpaceModel) item;
        Function1 selectionHandler = this.onSelected;
        Intrinsics.checkNotNullParameter(selectionHandler, "onSelected");
        // Sets the bound space, marks it dirty and schedules a rebind.
        ItemMeetingRoomBinding spaceItemBinding = (ItemMeetingRoomBinding) spaceViewHolder.binding;
        spaceItemBinding.space = spaceModel;
        // The flag update is locked on the binding so that it does not interleave with other
        // updates to the same binding's flags.
        synchronized (spaceItemBinding) {
            spaceItemBinding.dirtyFlags |= 1L;
        }
        spaceItemBinding.notifyPropertyChanged(12);
        spaceItemBinding.x();
        // The listener is replaced on every bind, so a recycled row reports the space it now shows
        // rather than an earlier one.
        spaceViewHolder.binding.getRoot().setOnClickListener(view -> selectionHandler.invoke(spaceModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        SpaceItemBinding spaceItemBinding = (SpaceItemBinding) ViewDataBinding.q(from, 2131558649, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(spaceItemBinding, "inflate(...)");
        // Each new holder keeps its binding, so onBindViewHolder can set the space without looking
        // views up again.
        return new SpaceViewHolder(spaceItemBinding);
    }
}
