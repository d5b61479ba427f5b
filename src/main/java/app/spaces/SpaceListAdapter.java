/*
 * Binds a list of space models into RecyclerView rows. Each row is an inflated item binding held
 * in a SpaceViewHolder, and a click on a row sends that row's model to the click dispatcher. The
 * adapter keeps the full observable list in allItems and shows whatever items currently holds,
 * which starts as that same list. It registers change callbacks on the search word and on the full
 * list, and builds a SpaceFilter around the empty-list flag.
 */
package app.spaces;

import app.reservation.CallbackDispatcher;

import app.bitreader.overview.ClickDispatcher;

import app.databinding.ItemBuildingBinding;

import app.beacon.ObservableItemList;

import app.ui.handlers.ObserverWrapper;

import app.collect.ViewDataBinding;
import app.collect.DataBinderHolder;
import androidx.databinding.ObservableField;

import app.reservation.detail.FragmentBindingObserver;

import com.cytavex.garnovio.repository.model.SpaceModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceListAdapter extends RecyclerView.Adapter {
    public final CallbackDispatcher clickListener;
    /**
     * Declared as Object, but every read casts it to a List of SpaceModel, so anything assigned
     * here must be such a list.
     */
    public Object items;
    public final ObservableItemList allItems;
    public final SpaceFilter emptyObserver;

    public SpaceListAdapter(ObservableItemList observableDataList, CallbackDispatcher deviceDetailNavigation, ObservableField observableValue, ObservableField observableValue2) {
        Intrinsics.checkNotNullParameter(observableDataList, "data");
        Intrinsics.checkNotNullParameter(observableValue, "searchWord");
        Intrinsics.checkNotNullParameter(observableValue2, "isEmptyList");
        this.clickListener = deviceDetailNavigation;
        this.items = observableDataList;
        // Both fields start as the same list instance.
        this.allItems = observableDataList;
        observableValue.addOnPropertyChangedCallback(new FragmentBindingObserver(this, 2));
        observableDataList.addOnListChangedCallback(new ObserverWrapper(this, 1));
        this.emptyObserver = new SpaceFilter(this, observableValue2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count comes from items, not allItems, so rows follow the currently shown list.
        return ((List) this.items).size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpaceViewHolder spaceViewHolder = (SpaceViewHolder) holder;
        SpaceModel model = (SpaceModel) ((List) this.items).get(position);
        CallbackDispatcher listener = this.clickListener;
        // Both the model and the listener must be non-null; a null entry in items fails here
        // rather than binding an empty row.
        Intrinsics.checkNotNullParameter(model, "data");
        Intrinsics.checkNotNullParameter(listener, "onItemClickListener");
        ItemBuildingBinding binding = spaceViewHolder.binding;
        binding.mSpaceModel = model;
        // mark the bound space as changed and rebind the row
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        // The property change is announced before requestRebind, which schedules the binding to
        // refresh its views.
        binding.notifyPropertyChanged(12);
        binding.requestRebind();
        // The click listener is replaced on every bind, so a recycled holder dispatches the model
        // it now shows, not one from an earlier position.
        spaceViewHolder.binding.getRoot().setOnClickListener(new ClickDispatcher(6, listener, model));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemBuildingBinding spaceInfoBinding2 = (ItemBuildingBinding) ViewDataBinding.inflate(from, 2131558629, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(spaceInfoBinding2, "inflate(...)");
        return new SpaceViewHolder(spaceInfoBinding2);
    }
}
