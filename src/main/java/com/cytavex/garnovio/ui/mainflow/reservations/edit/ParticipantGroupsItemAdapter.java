/*
 * Shows the groups inside one participant section, one row per UserGroupData.GroupData.
 * createBinding inflates the row layout through ModelUtils.inflaterFrom. bindItem writes the group
 * name and sets a click action built from this adapter and that group. The ActionLambda this
 * adapter holds comes from ParticipantGroupsViewHolder, which creates one adapter per holder.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.beacon.BindingListAdapter;

import app.bitreader.install.ActionLambda;

import binding.BindingRegistry;
import app.collect.ViewDataBinding;

import app.databinding.ItemUserGroupBinding;

import app.itemselection.FragmentActionLambda;

import com.cytavex.garnovio.domain.model.Identifiable;

import com.cytavex.garnovio.repository.model.ModelUtils;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData.GroupData;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantGroupsItemAdapter extends BindingListAdapter {
    public final ActionLambda clickListener;

    public ParticipantGroupsItemAdapter(ActionLambda actionLambda) {
        this.clickListener = actionLambda;
    }

    @Override
    public final app.collect.C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(viewGroup, "parent");
        int flags = ItemUserGroupBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = BindingRegistry.mapper;
        ItemUserGroupBinding singleTextBinding3 = (ItemUserGroupBinding) ViewDataBinding.inflateInternal(inflater, 2131558677, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(singleTextBinding3, "inflate(...)");
        return singleTextBinding3;
    }

    @Override
    public final void bindItem(app.collect.C_2 viewDataBinding, Identifiable identifiable, int i) {
        GroupData groupData;
        ItemUserGroupBinding singleTextBinding3 = (ItemUserGroupBinding) viewDataBinding;
        // Every item submitted to this adapter must be a GroupData; any other Identifiable throws
        // ClassCastException here.
        groupData = (GroupData) identifiable;
        Intrinsics.checkNotNullParameter(singleTextBinding3, "binding");
        singleTextBinding3.text.setText(groupData.getName());
        View e = singleTextBinding3.e;
        Intrinsics.checkNotNullExpressionValue(e, "getRoot(...)");
        // A new action is built on each bind and captures the group bound now, so a reused row's
        // click carries its current group rather than an earlier one.
        ViewUtils.setOnClick(e, new FragmentActionLambda(3, this, groupData));
    }
}
