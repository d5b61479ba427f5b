/*
 * Adapter that reports itemCount rows and builds each one by inflating the SearchingTextBinding
 * layout and wrapping its root in a SpaceItemViewHolder.
 */
package participants;

import app.databinding.SearchingTextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.DataBinderHolder;
import app.collect.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemAdapter extends RecyclerView.Adapter {
  /**
   * Set from outside; the count reported to RecyclerView comes only from this field.
   */
  public int itemCount;

  @Override
  public final int getItemCount() {
    return this.itemCount;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Binding is only a cast, so any holder other than SpaceItemViewHolder fails with
    // ClassCastException.
    SpaceItemViewHolder itemHolder = (SpaceItemViewHolder) holder;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    int layoutFlags = SearchingTextBinding.layoutFlags;
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
    app.collect.C_2 binding = (SearchingTextBinding) ViewDataBinding.inflate(inflater, 2131558803, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    View root = binding.root;
    return new SpaceItemViewHolder(root);
  }
}
