/*
 * Shows OrganizationItem rows as cards in a RecyclerView and diffs submitted lists with
 * OrganizationItemDiffCallback. onCreateViewHolder inflates a card binding and wraps it in an
 * OrganizationViewHolder. onBindViewHolder titles the card with the organization name, attaches a
 * click listener built from the adapter, the item and the holder, and styles the card by
 * isSelected. The UiCallbackHandler passed in is only stored here.
 */
package app.organization;

import app.reservation.ClickDispatcher;

import app.reservation.DeferredTaskAction;

import app.ui.handlers.UiCallbackHandler;

import app.databinding.CardImageTextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationListAdapter extends ListAdapter {
    public final UiCallbackHandler selectionListener;

    public OrganizationListAdapter(UiCallbackHandler uiCallbackHandler) {
        super(OrganizationItemDiffCallback.INSTANCE);
        this.selectionListener = uiCallbackHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false leaves attaching the card to the RecyclerView itself, which adds rows on
        // its own.
        CardImageTextBinding cardImageTextBinding = (CardImageTextBinding) app.collect.C_2.q(inflater, 2131558632, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(cardImageTextBinding, "inflate(...)");
        return new OrganizationViewHolder(cardImageTextBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrganizationViewHolder organizationViewHolder = (OrganizationViewHolder) holder;
        OrganizationItem organizationItem = (OrganizationItem) getItem(position);
        // getItem's declared type allows null, and a null row fails here rather than further down.
        Intrinsics.checkNotNull(organizationItem);
        // The listener is set again on every bind so that a recycled card refers to the item it
        // now shows, not a previous one.
        organizationViewHolder.binding.mCardView.setOnClickListener(new ClickDispatcher(new DeferredTaskAction(this, organizationItem, organizationViewHolder, 4), 20));
        CardImageTextBinding binding = organizationViewHolder.binding;
        binding.mTitleView.setText(organizationItem.organizationName);
        View view = binding.mImageView;
        Intrinsics.checkNotNullExpressionValue(view, "icChecked");
        // Unselected rows use GONE rather than INVISIBLE, so the icon takes no layout space.
        view.setVisibility(organizationItem.isSelected ? View.VISIBLE : View.GONE);
        MaterialCardView materialCardView = binding.mCardView;
        // Selected cards get a coloured stroke and unselected cards a transparent one. The stroke
        // width below is chosen by the same flag.
        materialCardView.setStrokeColor(ContextCompat.getColor(materialCardView.getContext(), organizationItem.isSelected ? 2131099707 : android.R.color.transparent));
        materialCardView.setStrokeWidth(materialCardView.getContext().getResources().getDimensionPixelSize(organizationItem.isSelected ? 2131165271 : 2131166076));
    }
}
