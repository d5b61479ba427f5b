/*
 * Header adapter for a space list that shows one title row while the observed list has entries and
 * none when it is empty. The constructor adds a list callback built from this adapter. Binding
 * writes the title into the binding, shows secondTextView only while viewMore is false, and
 * attaches a click handler carrying the holder and viewMore.
 */
package app.ui.spaces;

import app.databinding.ItemWorkSpotTitleBinding;
import app.databinding.SubtitleBinding;

import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.ObserverWrapper;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.google.android.material.textview.MaterialTextView;


import app.collect.C_2;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceHeaderAdapter extends RecyclerView.Adapter {

    public final ObservableList spaces;

    public final ObservableBoolean viewMore;

    /**
     * Not checked at construction, but onBindViewHolder throws if it is null.
     */
    public final String title;

    public SpaceHeaderAdapter(ObservableList data, ObservableBoolean viewMore, String title) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(viewMore, "viewMore");
        this.spaces = data;
        this.viewMore = viewMore;
        this.title = title;
        // Added once per adapter instance, with this adapter passed into the callback.
        data.addOnListChangedCallback(new ObserverWrapper(this,4));
    }

    @Override
    public final int getItemCount() {
        // For example, 5 spaces give 1 row and 0 spaces give 0 rows.
        return !this.spaces.isEmpty() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SpaceHeaderViewHolder spaceHeaderViewHolder = (SpaceHeaderViewHolder) holder;
        String title = this.title;
        ObservableBoolean viewMore = this.viewMore;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(viewMore, "viewMore");
        // The declared field type is ItemWorkSpotTitleBinding. The inflated instance must also be
        // a SubtitleBinding, or this cast fails.
        SubtitleBinding binding = (SubtitleBinding) spaceHeaderViewHolder.binding;
        binding.mTextValue = title;
        // Bit 1 of mDirtyFlags marks the title as changed, and it is written while holding the
        // binding's monitor.
        synchronized (binding) {
            binding.mDirtyFlags |= 1;
        }
        binding.j(12);
        binding.x();
        MaterialTextView viewMore2 = spaceHeaderViewHolder.binding.secondTextView;
        Intrinsics.checkNotNullExpressionValue(viewMore2, "viewMore");
        // Visible when viewMore is false and hidden when it is true.
        ViewUtils.setVisible(viewMore2, !viewMore.get());
        MaterialTextView viewMore3 = spaceHeaderViewHolder.binding.secondTextView;
        Intrinsics.checkNotNullExpressionValue(viewMore3, "viewMore");
        // Each bind installs a new ClickDispatcher carrying this holder and the viewMore flag.
        ViewUtils.setOnClick(viewMore3, new ClickDispatcher(7,spaceHeaderViewHolder,viewMore));
    }

    /**
     * Always inflates item_work_spot_title, and the view type is ignored.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemWorkSpotTitleBinding inflate = (ItemWorkSpotTitleBinding) C_2.q(LayoutInflater.from(parent.getContext()), R.layout.item_work_spot_title, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SpaceHeaderViewHolder(inflate);
    }
}
