/*
 * Shows the outer activity-log list. Each item is an ActivityLogWrapper, drawn as a header row
 * whose title is the wrapper's formatted relative date and whose nested list shows the wrapper's
 * items. Holders are inflated from a header-with-list layout and reused across wrappers.
 */
package app.activitylog.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.beacon.IdentifiableDiffCallback;

import app.collect.ViewDataBinding;

import app.databinding.ListWithHeaderBinding;

import app.reservation8.ActivityLogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLogListAdapter extends ListAdapter {

    public ActivityLogListAdapter() {
        // IdentifiableDiffCallback compares the old and new wrappers on each submitList.
        super(new IdentifiableDiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityLogHolder activityHolder = (ActivityLogHolder)holder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ActivityLogWrapper wrapper = (ActivityLogWrapper)item;
        // Both the title and the nested list are overwritten on every bind, because a recycled
        // holder may still show another date's entries.
        activityHolder.binding.mTitle.setText(wrapper.relativeDateFormatted);
        activityHolder.delegate.submitList(wrapper.items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListWithHeaderBinding binding = (ListWithHeaderBinding)ViewDataBinding.q(inflater, 2131558620, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ActivityLogHolder(binding);
    }
}
