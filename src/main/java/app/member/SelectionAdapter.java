/*
 * Shows a list of ItemSelection rows, each with a label and an icon that is visible only when the
 * item is selected. The adapter keeps the caller's list itself, so clicks handled by
 * SelectionClickListener and clearSelection change the caller's items, and onSelectionChanged
 * receives that same list after a click.
 */
package app.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;
import app.ui.handlers.UiCallbackHandler;

import com.cytavex.garnovio.domain.model.ItemSelection;
import com.cytavex.garnovio.repository.model.ModelUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends RecyclerView.Adapter {
   public final List<ItemSelection> items;
   public final boolean isMultiSelect;
   public final UiCallbackHandler onSelectionChanged;

   public SelectionAdapter(List<ItemSelection> items, boolean isMultiSelect, UiCallbackHandler onSelectionChanged) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      // Positions handed to click listeners index this list, so its size must not change while
      // rows are shown.
      this.items = items;
      this.isMultiSelect = isMultiSelect;
      this.onSelectionChanged = onSelectionChanged;
   }

   /** Clears every item's selection (the sheet's clear button) and rebinds the rows. */
   public final void clearSelection() {
      for (ItemSelection item : this.items) {
         item.setSelected(false);
      }
      // Unlike a click, clearing does not call onSelectionChanged.
      notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SelectionViewHolder viewHolder = (SelectionViewHolder)holder;
      ItemSelection selection = this.items.get(position);
      ImageTextBinding binding = viewHolder.binding;
      binding.label.setText(selection.getName());
      int visibility;
      if (selection.getSelected()) {
         visibility = View.VISIBLE;
      } else {
         // INVISIBLE rather than GONE keeps the icon's space, so labels stay aligned whether or
         // not a row is selected.
         visibility = View.INVISIBLE;
      }

      binding.icon.setVisibility(visibility);
      // The listener captures this bind's position and item, so it is replaced each time the row
      // is rebound.
      binding.getRoot().setOnClickListener(new SelectionClickListener(this, position, selection));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = ModelUtils.inflaterFrom(parent, "parent");
      int marker = ImageTextBinding.initMarker;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToParent is false because the RecyclerView adds the row view itself.
      ImageTextBinding binding = (ImageTextBinding)androidx.databinding.DataBindingUtil.inflate(inflater, 2131558636, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new SelectionViewHolder(binding);
   }
}
