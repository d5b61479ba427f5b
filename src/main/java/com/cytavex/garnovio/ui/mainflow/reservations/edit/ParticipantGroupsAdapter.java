/*
 * Lists participant group sections, each a UserGroupData with a title resource and a list of
 * groups shown in a nested list. ListAdapter diffs the sections with IdentifiableDiffCallback.
 * onCreateViewHolder inflates a layout with a title and a RecyclerView and gives each
 * ParticipantGroupsViewHolder the shared click handler. onBindViewHolder hides the title and
 * nested list for a section with no groups and hands the group list to that holder's inner
 * adapter.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit;

import app.databinding.RecyclerTitleBaseBinding;

import app.beacon.IdentifiableDiffCallback;
import app.beacon.PlaceholderHolder;

import binding.BindingRegistry;
import app.collect.ViewDataBinding;

import app.reservation.edit.EditParticipantsClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantGroupsAdapter extends ListAdapter {
    public final EditParticipantsClickHandler onClickItem;

    public ParticipantGroupsAdapter(EditParticipantsClickHandler editParticipantsClickHandler) {
        super(new IdentifiableDiffCallback());
        PlaceholderHolder.INSTANCE.getClass();
        this.onClickItem = editParticipantsClickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean isEmpty;
        ParticipantGroupsViewHolder participantGroupsViewHolder = (ParticipantGroupsViewHolder) viewHolder;
        // getItem must return non-null; the check below throws NullPointerException otherwise.
        Object t = getItem(i);
        Intrinsics.checkNotNullExpressionValue(t, "getItem(...)");
        UserGroupData groups = (UserGroupData) t;
        List groups2 = groups.getGroups();
        RecyclerTitleBaseBinding recyclerTitleBaseBinding = participantGroupsViewHolder.binding;
        View textView = recyclerTitleBaseBinding.mTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        isEmpty = groups2.isEmpty();
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty section's title disappears without
        // leaving space.
        int i2 = 8;
        if (!isEmpty) {
            i2 = 0;
        }
        // Visibility is set both ways on every bind, because holders are reused for sections with
        // and without groups.
        textView.setVisibility(i2);
        // The title text is set even when the title is hidden, so it is already current if the
        // holder is later bound to a section with groups.
        recyclerTitleBaseBinding.mTitle.setText(participantGroupsViewHolder.itemView.getContext().getString(groups.getTitleRes()));
        View recyclerView = recyclerTitleBaseBinding.mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvGroup");
        isEmpty = groups2.isEmpty();
        recyclerView.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        // The list is submitted even when empty, which clears rows a reused holder kept from an
        // earlier section.
        participantGroupsViewHolder.groupsAdapter.submitList(groups2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int flags = RecyclerTitleBaseBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = BindingRegistry.mapper;
        RecyclerTitleBaseBinding recyclerTitleBaseBinding = (RecyclerTitleBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131558679, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(recyclerTitleBaseBinding, "inflate(...)");
        // Every holder gets the same onClickItem handler held by this adapter.
        return new ParticipantGroupsViewHolder(recyclerTitleBaseBinding, this.onClickItem);
    }
}
