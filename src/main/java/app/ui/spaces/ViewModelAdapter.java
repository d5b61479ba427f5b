/*
 * Adapter with exactly one row that shows the building detail header for the
 * BuildingDetailViewModel given at construction. onCreateViewHolder inflates
 * view_top_building_detail into a ViewModelBindingHolder. onBindViewHolder sets the view model on
 * that binding and marks bit 1 of its dirty flags. The row count stays 1 whatever the view model
 * contains.
 */
package app.ui.spaces;

import app.databinding.ViewTopBuildingDetailBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;


import app.equipment.building.BuildingDetailViewModel;

import com.cytavex.garnovio.R;

import app.collect.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAdapter extends RecyclerView.Adapter {

    public final BuildingDetailViewModel viewModel;

    public ViewModelAdapter(BuildingDetailViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        // Constant, so the single row exists regardless of the view model's state.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewModelBindingHolder viewholder = (ViewModelBindingHolder) holder;
        BuildingDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ViewTopBuildingDetailBinding spaceItemBinding3 = viewholder.binding;
        spaceItemBinding3.viewModel = viewModel;
        // The dirty bit is set while holding the binding's monitor, before the j and x calls.
        synchronized (spaceItemBinding3) {
            spaceItemBinding3.dirtyFlags |= 1;
        }
        spaceItemBinding3.j(42);
        spaceItemBinding3.x();
    }

    /**
     * Always inflates view_top_building_detail, and the view type is ignored.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewTopBuildingDetailBinding inflate = (ViewTopBuildingDetailBinding) C_2.q(LayoutInflater.from(parent.getContext()), R.layout.view_top_building_detail, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewModelBindingHolder(inflate);
    }
}
