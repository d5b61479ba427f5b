/*
 * Renders a participant list with two row kinds through ListAdapter, which diffs with
 * RowDiffCallback. getItemViewType maps a ParticipantTypeItem header to 0 and a ParticipantItem or
 * ReservationParticipantItem to 1. onCreateViewHolder turns 0 into an ExpandCollapseViewHolder
 * carrying onExpandedCollapsed, and any other type into a RemoveParticipantViewHolder carrying
 * onRemoveParticipant. onBindViewHolder fills a row by matching holder type and item type
 * together. Both callbacks are fixed at construction and are handed to every holder the adapter
 * creates.
 */
package participants;

import app.databinding.IconTextPairBinding;
import app.databinding.IconTextPairBaseBinding;

import app.beacon.ImageLoader;

import app.util3.AddressFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.repository.model.V2PeopleTypes;

import app.collect.DataBinderHolder;
import app.collect.ViewDataBinding;

import com.bumptech.glide.load.Transformation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.reservation.edit.ParticipantItem;
import app.reservation.edit.ParticipantListItem;
import app.reservation.edit.ParticipantTypeItem;
import app.reservation.edit.ReservationParticipantItem;

import app.bitreader.overview.ClickDispatcher;

import adapters.CalendarBindingAdapters;

import views.ViewUtils;

import app.itemselection.FragmentActionLambda;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import functions.OneArgFunction;

public final class ParticipantListAdapter extends ListAdapter {
  public final kotlin.jvm.functions.Function1 onExpandedCollapsed;
  public final kotlin.jvm.functions.Function1 onRemoveParticipant;


  public ParticipantListAdapter(kotlin.jvm.functions.Function1 onExpandedCollapsed, kotlin.jvm.functions.Function1 onRemoveParticipant) {
    super(RowDiffCallback.INSTANCE);
    this.onExpandedCollapsed = onExpandedCollapsed;
    this.onRemoveParticipant = onRemoveParticipant;
  }

  @Override
  public final int getItemViewType(int position) {
    // Any other subtype throws NoWhenBranchMatchedException, so a new item type needs its own
    // branch here before it can be shown.
    ParticipantListItem item = (ParticipantListItem) this.getItem(position);
    int viewType;
    if (item instanceof ParticipantTypeItem) {
      viewType = 0;
    } else {
      if (!(item instanceof ParticipantItem) && !(item instanceof ReservationParticipantItem)) {
        throw new NoWhenBranchMatchedException();
      }

      viewType = 1;
    }

    return viewType;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ParticipantListItem item = (ParticipantListItem) this.getItem(position);
    // Each branch checks holder and item together, and a pair that matches no branch leaves the
    // row as it was last bound.
    if (holder instanceof ExpandCollapseViewHolder && item instanceof ParticipantTypeItem) {
      ExpandCollapseViewHolder typeHolder = (ExpandCollapseViewHolder) holder;
      Object[] formatArgs = new Object[1];
      ParticipantTypeItem data = (ParticipantTypeItem) item;
      Intrinsics.checkNotNullParameter(data, "data");
      IconTextPairBaseBinding binding = typeHolder.binding;
      ImageView endIcon = binding.endIcon;
      V2PeopleTypes peopleType = data.peopleType;
      endIcon.setImageResource(peopleType.getIcon());
      binding.titleView.setText(peopleType.getTextResId());
      Context context = typeHolder.itemView.getContext();
      // The count fills the single format argument of the subtitle string.
      formatArgs[0] = data.count;
      String countText = context.getString(2131953231, formatArgs);
      binding.subtitleView.setText(countText);
      // The whole row is clickable; the listener is given both the item and its holder.
      ClickDispatcher clickListener = new ClickDispatcher(20, data, typeHolder);
      binding.root.setOnClickListener(clickListener);
      // The start icon follows isExpanded and switches between two fixed images.
      int expandIcon = data.isExpanded ? 2131231013 : 2131231008;
      binding.startIcon.setImageResource(expandIcon);
    } else if (holder instanceof RemoveParticipantViewHolder && item instanceof ParticipantItem) {
      RemoveParticipantViewHolder participantHolder = (RemoveParticipantViewHolder) holder;
      ParticipantItem data = (ParticipantItem) item;
      Intrinsics.checkNotNullParameter(data, "data");
      IconTextPairBinding binding = participantHolder.binding;
      binding.nameView.setText(data.name);
      String detail = AddressFormatter.format(data.email);
      binding.detailView.setText(detail);
      View ivRemove = binding.ivRemove;
      Intrinsics.checkNotNullExpressionValue(ivRemove, "ivRemove");
      // The remove control shows only for entries whose isMine is false; GONE also frees its space
      // in the layout.
      ivRemove.setVisibility(!data.isMine ? View.VISIBLE : View.GONE);
      String imageUrl = data.avatar;
      // A null or empty avatar URL falls back to a fixed integer model instead of a URL, and the
      // same number goes in as the next two load arguments.
      Object image = imageUrl != null && imageUrl.length() != 0 ? CalendarBindingAdapters.toImageModel(imageUrl) : Integer.valueOf(2131231132);
      ImageLoader imageLoader = ImageLoader.INSTANCE;
      Context context = binding.root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // Loads the image into avatarView with a CircleCrop transformation.
      ImageLoader.load(imageLoader, context, image, 2131231132, 2131231132, new Transformation[]{new CircleCrop()}, 32).into(binding.avatarView);
      // Tapping remove hands the holder and this item to FragmentActionLambda.
      ViewUtils.setClickListener(ivRemove, new FragmentActionLambda(5, participantHolder, data));
    } else if (holder instanceof RemoveParticipantViewHolder && item instanceof ReservationParticipantItem) {
      RemoveParticipantViewHolder participantHolder = (RemoveParticipantViewHolder) holder;
      ReservationParticipantItem data = (ReservationParticipantItem) item;
      int itemCount = this.getItemCount();
      Intrinsics.checkNotNullParameter(data, "data");
      // The holder's binding position is compared with the item count to find the final row.
      int holderPosition = participantHolder.getBindingAdapterPosition();
      IconTextPairBinding binding = participantHolder.binding;
      // The last row gets its own background.
      if (holderPosition == itemCount - 1) {
        binding.root.setBackgroundResource(2131230876);
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewUtils.setBackgroundTint(root, 2131100687);
      } else {
        // Other rows clear both the background and the tint, because a recycled holder may have
        // been the last row before.
        binding.root.setBackground(null);
        binding.root.setBackgroundTintList(null);
      }
      binding.nameView.setText(data.name);
      String detail = AddressFormatter.format(data.email);
      binding.detailView.setText(detail);
      ImageView ivRemove = binding.ivRemove;
      Intrinsics.checkNotNullExpressionValue(ivRemove, "ivRemove");
      // Reservation participants never show the remove control.
      ViewUtils.hide(ivRemove);
      String imageUrl = data.avatar;
      // Uses the same null-or-empty fallback as the participant branch.
      Object image = imageUrl != null && imageUrl.length() != 0 ? CalendarBindingAdapters.toImageModel(imageUrl) : Integer.valueOf(2131231132);
      ImageLoader imageLoader = ImageLoader.INSTANCE;
      Context context = binding.root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      ImageLoader.load(imageLoader, context, image, 2131231132, 2131231132, new Transformation[]{new CircleCrop()}, 32).into(binding.avatarView);
    }

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    RecyclerView.ViewHolder viewHolder;
    // View type 0 builds a header row, and every other value, not only 1, builds a participant
    // row.
    if (viewType == 0) {
      kotlin.jvm.functions.Function1 onExpanded = this.onExpandedCollapsed;
      Intrinsics.checkNotNullParameter(onExpanded, "onExpandedCollapsedParticipants");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int layoutFlags = IconTextPairBaseBinding.layoutFlags;
      DataBinderMapperImpl mapper = DataBinderHolder.mapper;
      IconTextPairBaseBinding binding = (IconTextPairBaseBinding) ViewDataBinding.inflate(inflater, 2131558659, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      viewHolder = new ExpandCollapseViewHolder(binding, onExpanded);
    } else {
      kotlin.jvm.functions.Function1 onRemove = this.onRemoveParticipant;
      Intrinsics.checkNotNullParameter(onRemove, "onRemoveParticipant");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int layoutFlags = IconTextPairBinding.layoutFlags;
      DataBinderMapperImpl mapper = DataBinderHolder.mapper;
      IconTextPairBinding binding = (IconTextPairBinding) ViewDataBinding.inflate(inflater, 2131558658, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      viewHolder = new RemoveParticipantViewHolder(binding, onRemove);
    }

    return viewHolder;
  }
}
