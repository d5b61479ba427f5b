/*
 * Shows exactly one fixed row. getItemCount always returns 1, whatever list is submitted, and
 * onBindViewHolder never reads an item. Each bind sets the row's click to a MultiActionHandler
 * that holds this adapter and the number 2.
 */
package selectionlist;

import app.accounts.SwitchAccountAction;

import app.reservation2.MultiActionHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;

import app.collect.DataBinderHolder;
import app.collect.ViewDataBinding;

import app.databinding.BaseViewBinding;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

/**
 * RecyclerView adapter for a single-layout list of exactly one row.
 */
public final class SingleItemAdapter extends ListAdapter<String, ItemViewHolder> {
    public final SwitchAccountAction viewState;

    static {
        new DiffCallbacks(0);
    }

    public SingleItemAdapter(SwitchAccountAction viewState) {
        // The string callback is passed to ListAdapter, but getItemCount below does not depend on
        // the submitted list.
        super(DiffCallbacks.StringItemCallback.INSTANCE);
        this.viewState = viewState;
    }

    /**
     * The fixed count of 1 means the row is shown even before any list is submitted, and a longer
     * list shows only one row.
     */
    @Override
    public final int getItemCount() {
        // return item count
        return 1;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder,
                                       int position) {
        View view = holder.binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Setting the handler on every bind means the single row always has its click set, even
        // after being recycled.
        ViewUtils.setOnClick(view, new MultiActionHandler(
                this, 2));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutOrdinal = BaseViewBinding.LAYOUT_ORDINAL;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // attachToParent is false because RecyclerView adds the row view itself.
        BaseViewBinding binding = (BaseViewBinding) ViewDataBinding.inflateInternal(
                inflater, 2131558621, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder(binding);
    }
}
