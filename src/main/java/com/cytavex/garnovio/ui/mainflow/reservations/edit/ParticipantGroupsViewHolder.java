/*
 * Holds one participant section row: its binding, the shared click handler and a nested
 * ParticipantGroupsItemAdapter created once per holder. The constructor gives the inner adapter an
 * ActionLambda built around this holder and attaches it to the binding's RecyclerView. Later binds
 * then only submit new lists to it.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit;

import app.databinding.RecyclerTitleBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.bitreader.install.ActionLambda;

import app.reservation.edit.EditParticipantsClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantGroupsViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerTitleBaseBinding binding;
    public final ParticipantGroupsItemAdapter groupsAdapter;
    public final EditParticipantsClickHandler onClickItem;

    public ParticipantGroupsViewHolder(RecyclerTitleBaseBinding recyclerTitleBaseBinding, EditParticipantsClickHandler editParticipantsClickHandler) {
        super(recyclerTitleBaseBinding.e);
        // Only the handler is null-checked here; the binding is already dereferenced in the super
        // call above, so a null binding fails there.
        Intrinsics.checkNotNullParameter(editParticipantsClickHandler, "onClickItem");
        this.binding = recyclerTitleBaseBinding;
        this.onClickItem = editParticipantsClickHandler;
        // onClickItem is assigned before this line, so the holder passed to the lambda already has
        // its handler set.
        this.groupsAdapter = new ParticipantGroupsItemAdapter(new ActionLambda(this, 8));
        this.binding.mRecyclerView.setAdapter(this.groupsAdapter);
    }
}
