/*
 * Shows available norbero cards in a RecyclerView, limited to the first collapsedCount rows while
 * expanded is false. The full list lives in ListAdapter and is diffed by
 * AvailableNorberoDiffCallback; getItemCount only trims what is displayed. Whoever flips expanded
 * must then call showCollapsedItems or hideCollapsedItems with the range past the limit, so
 * RecyclerView learns about the change. Each bound card's action button gets a handler that holds
 * the card and the onCheckOut dispatcher.
 */
package app.norbero.list;

import views.ViewUtils;

import app.reservation.CallbackDispatcher;

import app.actions.DispatchLambda;

import app.databinding.NorberoCardBaseBinding;
import app.databinding.NorberoCardBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for norbero cards. Until expanded is set, only the first collapsedCount items are
 * shown.
 */
public final class AvailableNorberoAdapter extends ListAdapter {
    /**
     * Set to 2 by the constructor; this is the number of rows shown while collapsed.
     */
    public final int collapsedCount;
    /**
     * Starts false and is never assigned inside this class, so the owner sets it and then reports
     * the row change.
     */
    public boolean expanded;
    public final CallbackDispatcher onCheckOut;

    public AvailableNorberoAdapter(CallbackDispatcher onCheckOut2) {
        super(AvailableNorberoDiffCallback.INSTANCE);
        this.onCheckOut = onCheckOut2;
        this.collapsedCount = 2;
    }

    @Override
    public final int getItemCount() {
        // Example: with 5 cards, the collapsed view shows min(2, 5) = 2 rows and the expanded view
        // shows 5. With 1 card, both views show 1, and an empty list shows 0.
        return this.expanded ? super.getItemCount() : Math.min(this.collapsedCount, super.getItemCount());
    }

    /** The rows past the collapsed ones appear (expand): HomeFragmentObserver kind 2. */
    public final void showCollapsedItems(int positionStart, int itemCount) {
        // Call this after expanded becomes true. For example, with 5 cards pass positionStart 2
        // and itemCount 3. Calling it earlier would announce rows that getItemCount does not yet
        // count.
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /** The rows past the collapsed ones go (collapse). */
    public final void hideCollapsedItems(int positionStart, int itemCount) {
        // Call this after expanded becomes false, using the same range, so the removed rows match
        // the drop in getItemCount.
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        AvailableNorberoViewHolder availableNorberoViewHolder = (AvailableNorberoViewHolder) holder;
        CallbackDispatcher callbackDispatcher = this.onCheckOut;
        // Positions stay below getItemCount, so while collapsed only the first two items of the
        // full list are ever read.
        Object t = getItem(i2);
        Intrinsics.checkNotNullExpressionValue(t, "getItem(...)");
        AvailableNorberoCardProp availableNorberoCardProp = (AvailableNorberoCardProp) t;

        Intrinsics.checkNotNullParameter(callbackDispatcher, "onCheckOut");

        NorberoCardBinding norberoCardBinding = (NorberoCardBinding) availableNorberoViewHolder.binding;
        norberoCardBinding.norberoCard = availableNorberoCardProp;
        // The new card is stored first and then its dirty bit is set under the binding's lock,
        // before the binding is asked to refresh.
        synchronized (norberoCardBinding) {
            norberoCardBinding.mDirtyFlags |= 1L;
        }
        norberoCardBinding.j(12);
        norberoCardBinding.x();

        MaterialButton materialButton = availableNorberoViewHolder.binding.actionButton;

        Intrinsics.checkNotNullExpressionValue(materialButton, "button");
        // A new click handler is built on every bind and holds this row's card together with the
        // dispatcher.
        DispatchLambda dispatchLambda = new DispatchLambda(9, callbackDispatcher, availableNorberoCardProp);
        ViewUtils.setOnClick(materialButton, dispatchLambda);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i3 = NorberoCardBaseBinding.INCLUDE_COUNT;

        NorberoCardBaseBinding norberoCardBaseBinding = (NorberoCardBaseBinding) C_2.q(from, 2131558631, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(norberoCardBaseBinding, "inflate(...)");
        return new AvailableNorberoViewHolder(norberoCardBaseBinding);
    }
}
