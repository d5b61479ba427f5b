/*
 * Shows EvreZaInfo items as cards in a RecyclerView. onCreateViewHolder inflates an EvreZaBinding
 * and wraps it in an EvreZaViewHolder. onBindViewHolder then puts the current item into that
 * binding, marks it dirty and asks for a rebind. It also attaches a ClickDispatcher built from the
 * listener and the item, and sets or clears the container's background tint. Diffing goes through
 * the shared EvreZaDiffCallback instance passed to the superclass.
 */
package app.evreza.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;

import app.databinding.EvreZaBinding;
import app.databinding.EvreZaCardBinding;

import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.repository.model.SpaceAttribute;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import app.bitreader.overview.ClickDispatcher;

import views.ViewUtils;

/**
 * List adapter for digital keys. Diffing uses EvreZaDiffCallback, and each row passes clicks
 * to the listener along with its EvreZaInfo.
 */
public final class EvreZaAdapter extends ListAdapter {
    /**
     * One function shared by every row; each bind builds a fresh ClickDispatcher around it and the
     * row's item.
     */
    public final OneArgFunction listener;

    public EvreZaAdapter(OneArgFunction function) {
        super(EvreZaDiffCallback.INSTANCE);
        this.listener = function;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns EvreZaViewHolder instances.
        EvreZaViewHolder evreZaViewHolder = (EvreZaViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        EvreZaInfo evreZaInfo = (EvreZaInfo) item;
        OneArgFunction listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "onSelected");
        // The holder's binding is cast to the card binding subtype so its evreZaInfo field can be
        // set directly.
        EvreZaCardBinding bindingImpl = (EvreZaCardBinding) evreZaViewHolder.binding;
        bindingImpl.evreZaInfo = evreZaInfo;
        // The dirty bit is set under the binding's own lock before the property change is
        // announced and a rebind is requested, so the next binding pass sees the new item.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.requestRebind();
        // The click listener is replaced on every bind, so a recycled row reports its current
        // item, not the one it showed before.
        evreZaViewHolder.binding.getRoot().setOnClickListener(new ClickDispatcher(listener, evreZaInfo));
        SpaceAttribute spaceAttribute = evreZaInfo.getSpaceAttribute();
        // When the space attribute is null the tint is cleared, so a recycled container does not
        // keep the previous item's tint.
        if (spaceAttribute != null) {
            int colorResId = spaceAttribute.getColorResId();
            FrameLayout frameLayout = evreZaViewHolder.binding.container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "bgIcon");
            ViewUtils.setBackgroundTint(frameLayout, colorResId);
        } else {
            evreZaViewHolder.binding.container.setBackgroundTintList(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The inflated binding is checked for null before it is wrapped in a view holder.
        EvreZaBinding evreZaBinding = (EvreZaBinding) C_2.q(inflater, 2131558639, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(evreZaBinding, "inflate(...)");
        return new EvreZaViewHolder(evreZaBinding);
    }
}
