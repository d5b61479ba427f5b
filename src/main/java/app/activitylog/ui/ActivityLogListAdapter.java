package app.activitylog.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import V8.IdentifiableDiffCallback;
import V8.PlaceholderHolder;

import app.collect.ViewDataBinding;

import Oh.ListWithHeaderBinding;

import app.reservation8.ActivityLogWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outer list of activity-log groups. It uses IdentifiableDiffCallback to compare old and new
 * lists.
 */
public final class ActivityLogListAdapter extends ListAdapter {

    public ActivityLogListAdapter() {
        super(new IdentifiableDiffCallback());
        PlaceholderHolder.INSTANCE.getClass();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityLogHolder activityHolder = (ActivityLogHolder)holder;
        Object item = this.getItem(position);
        // ListAdapter items are expected to be non-null here; a null item throws.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ActivityLogWrapper wrapper = (ActivityLogWrapper)item;
        activityHolder.binding.mTitle.setText(wrapper.relativeDateFormatted);
        activityHolder.delegate.u(wrapper.items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultIndex = ListWithHeaderBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        ListWithHeaderBinding binding = (ListWithHeaderBinding)ViewDataBinding.q(inflater, 2131558620, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ActivityLogHolder(binding);
    }
}
