/*
 * Shows a list of AccessPointWrapper items in a RecyclerView, diffed through DeviceDiffCallback.
 * onCreateViewHolder wraps a new AbstractTextViewsBinding in a BindingViewHolder. onBindViewHolder
 * then casts that binding to ItemAccessPointBinding, sets the row's item as its view model and
 * attaches a click listener that carries the onSelected callback and the item. The callback is
 * fixed at construction and is shared by every row.
 */
package app.deviceadapter;

import app.bitreader.overview.ClickDispatcher;

import app.databinding.AbstractTextViewsBinding;
import app.databinding.ItemAccessPointBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.memberlocation.CallbackFunctionReference;
import app.reservation8.AccessPointWrapper;

public final class DeviceAdapter extends ListAdapter {
    /**
     * Handed to every row's click listener, and checked for null on each bind.
     */
    public final CallbackFunctionReference onSelected;

    public DeviceAdapter(CallbackFunctionReference garnovioLambdaAdapter) {
        super(DeviceDiffCallback.INSTANCE);
        this.onSelected = garnovioLambdaAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        AccessPointWrapper accessPointWrapper = (AccessPointWrapper) item;
        CallbackFunctionReference onSelected = this.onSelected;
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        // The cast requires the holder's binding to be an ItemAccessPointBinding; any other
        // binding class throws ClassCastException here.
        ItemAccessPointBinding deviceDetailBinding = (ItemAccessPointBinding) bindingViewHolder.binding;
        deviceDetailBinding.viewModel = accessPointWrapper;
        // The lowest dirty bit is set while holding the binding's own lock, so this write to
        // mDirtyFlags cannot interleave with other code that locks the same binding.
        synchronized (deviceDetailBinding) {
            deviceDetailBinding.mDirtyFlags |= 1L;
        }
        deviceDetailBinding.j(12);
        deviceDetailBinding.x();
        // A new ClickDispatcher is built on each bind, so a recycled row's listener refers to the
        // item bound now rather than the one it showed before.
        bindingViewHolder.binding.e.setOnClickListener(new ClickDispatcher(19, onSelected, accessPointWrapper));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        AbstractTextViewsBinding abstractTextViewsBinding = (AbstractTextViewsBinding) C_2.q(from, 2131558618, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractTextViewsBinding, "inflate(...)");
        return new BindingViewHolder(abstractTextViewsBinding);
    }
}
