/*
 * Shows reservation wrappers in a RecyclerView list, and ReservationDiffCallback decides which
 * rows change when a new list arrives. onCreateViewHolder inflates one card layout per row and
 * wraps it in a ReservationViewHolder that also keeps this adapter. onBindViewHolder fills the
 * card from the wrapper at that position in one of two styles, chosen by whether the reservation's
 * relations mark it as a locker. It then replaces the card's click listener with an action that
 * carries the holder's adapter and that wrapper.
 */
package app.reservation.list;

import app.databinding.MemberCardBinding;

import app.beacon.SpaceBindings;

import app.ui.handlers.UiCallbackHandler;

import app.actions.DispatchLambda;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import app.collect.C_2;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationAdapter extends ListAdapter {
    /**
     * Set once in the constructor and kept for the adapter's lifetime.
     */
    public final kotlin.jvm.functions.Function1 clickHandler;

    public ReservationAdapter(kotlin.jvm.functions.Function1 clickHandler) {
        // The shared diff callback treats rows with equal reservation ids as the same item and
        // rebinds them when the wrappers differ.
        super(ReservationDiffCallback.INSTANCE);
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ReservationViewHolder
        // instances.
        ReservationViewHolder holder = (ReservationViewHolder) viewHolder;
        Object item = getItem(position);
        // Throws if the list holds a null item at this position.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ReservationWrapper wrapper = (ReservationWrapper) item;
        boolean z = wrapper.getReservation().getRelations().isLocker();
        MemberCardBinding binding = holder.binding;
        // Locker cards differ from others in text and tint colors, chevron image, status line
        // count and background. Every property is set in both branches because a recycled holder
        // may last have shown the other style.
        if (z) {
            String title;
            // An empty title falls back to the string resource from getTitleRes. The null check
            // below throws if the chosen title is null.
            if (wrapper.getReservation().isTitleEmpty()) {
                title = binding.e.getContext().getString(wrapper.getReservation().getTitleRes());
            } else {
                title = wrapper.getReservation().getTitle();
            }
            Intrinsics.checkNotNull(title);
            binding.leftImageView.setImageResource(wrapper.getReservation().getAttributeIconResId());
            ImageView ivIconType = binding.leftImageView;
            Intrinsics.checkNotNullExpressionValue(ivIconType, "ivIconType");
            // The same tint resource is applied to the chevron below, so both icons match in this
            // style.
            SpaceBindings.setTintColor(ivIconType, Integer.valueOf(2131100584));
            binding.nameView.setText(title);
            binding.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(binding.e.getContext(), 2131100700));
            TextView tvReservationTime = binding.roleView;
            Intrinsics.checkNotNullExpressionValue(tvReservationTime, "tvReservationTime");
            SpaceBindings.setConditionText(tvReservationTime, wrapper.getReservation().getBaseCondition());
            binding.roleView.setTextColor(androidx.core.content.ContextCompat.getColor(binding.e.getContext(), 2131100700));
            binding.statusView.setText(wrapper.getTargetName());
            binding.statusView.setTextColor(androidx.core.content.ContextCompat.getColor(binding.e.getContext(), 2131100700));
            // One status line for lockers against two for other reservations.
            binding.statusView.setMaxLines(1);
            binding.rightImageView.setImageResource(2131231120);
            ImageView ivChevron = binding.rightImageView;
            SpaceBindings.setTintColor(ivChevron, Integer.valueOf(2131100584));
            binding.memberIconsView.setPeople(wrapper.getParticipants());

            // The card is marked selected when its position within its own adapter is 1.
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION for a holder with no
            // current position, which leaves the card unselected.
            binding.e.setSelected(bindingAdapterPosition == 1);
            // Locker cards always get the same background drawable, whatever the reservation's
            // attribute.
            binding.e.setBackground(androidx.core.content.ContextCompat.getDrawable(binding.e.getContext(), 2131230870));
        } else {
            binding.leftImageView.setImageResource(wrapper.getReservation().getAttributeIconResId());
            ImageView ivIconType2 = binding.leftImageView;
            Intrinsics.checkNotNullExpressionValue(ivIconType2, "ivIconType");
            // Non-locker rows use a different tint resource, shared again with the chevron.
            SpaceBindings.setTintColor(ivIconType2, Integer.valueOf(2131100601));
            String title;
            if (wrapper.getReservation().isTitleEmpty()) {
                title = binding.e.getContext().getString(wrapper.getReservation().getTitleRes());
            } else {
                title = wrapper.getReservation().getTitle();
            }
            Intrinsics.checkNotNull(title);

            binding.nameView.setText(title);
            binding.nameView.setTextColor(androidx.core.content.ContextCompat.getColor(binding.e.getContext(), 2131100712));
            TextView tvReservationTime2 = binding.roleView;
            Intrinsics.checkNotNullExpressionValue(tvReservationTime2, "tvReservationTime");
            SpaceBindings.setConditionText(tvReservationTime2, wrapper.getReservation().getBaseCondition());
            binding.roleView.setTextColor(androidx.core.content.ContextCompat.getColor(binding.e.getContext(), 2131100712));
            binding.statusView.setText(wrapper.getTargetName());
            binding.statusView.setTextColor(androidx.core.content.ContextCompat.getColor(binding.e.getContext(), 2131100712));
            binding.statusView.setMaxLines(2);
            binding.rightImageView.setImageResource(2131231184);
            ImageView ivChevron2 = binding.rightImageView;
            SpaceBindings.setTintColor(ivChevron2, Integer.valueOf(2131100601));
            binding.memberIconsView.setPeople(wrapper.getParticipants());

            // Same selection rule as the locker branch: only binding-adapter position 1 is
            // selected.
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            binding.e.setSelected(bindingAdapterPosition == 1);
            // The background comes from the reservation's own attribute resource, unlike the fixed
            // drawable used for lockers.
            binding.e.setBackground(androidx.core.content.ContextCompat.getDrawable(binding.e.getContext(), wrapper.getReservation().getAttributeBackgroundResId()));
        }
        // Both branches meet here. The listener is replaced on every bind, so a recycled card's
        // click carries the wrapper it shows now, not the one it held before.
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewUtils.setOnClick(root, new DispatchLambda(12, holder.adapter, wrapper));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        MemberCardBinding binding = (MemberCardBinding) C_2.q(layoutInflaterFrom, 2131558676, viewGroup, false, null);
        // The result is cast to MemberCardBinding and must be non-null, or this check throws.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Passing this adapter lets the click action built in onBindViewHolder reach it through
        // holder.adapter.
        return new ReservationViewHolder(this, binding);
    }
}
