/*
 * Adapter that reports itemCount rows and builds each one by inflating the PlaceholderBinding
 * layout and wrapping its root in a HeaderItemViewHolder.
 */
package participants;

import app.databinding.PlaceholderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.DataBinderHolder;
import app.collect.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemAdapter extends RecyclerView.Adapter {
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
    // Binding is only a cast, so any holder other than HeaderItemViewHolder fails with
    // ClassCastException.
    HeaderItemViewHolder itemHolder = (HeaderItemViewHolder) holder;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    int layoutFlags = PlaceholderBinding.layoutFlags;
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
    app.collect.C_2 binding = (PlaceholderBinding) ViewDataBinding.inflate(inflater, 2131558825, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    View root = binding.root;
    return new HeaderItemViewHolder(root);
  }
}
