/*
 * Describes the navigation action from the edit-participants screen to the selectable user-group
 * screen, carrying one UserGroupData.GroupData under the key "groupData". The constructor refuses
 * null and stores the value. getArguments copies it into a Bundle as Parcelable or Serializable,
 * depending on the GroupData class. getActionId gives the action resource, and equals, hashCode
 * and toString are built on the stored group.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData.GroupData;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionEditParticipantsFragmentToUserGroupSelectableFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionEditParticipantsFragmentToUserGroupSelectableFragment(GroupData groupData) {
        // Because null is refused here, the arguments map holds a non-null "groupData" once
        // construction finishes.
        if (groupData == null) {
            throw new IllegalArgumentException("Argument \"groupData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("groupData", groupData);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("groupData")) {
            GroupData groupData = (GroupData) this.arguments.get("groupData");
            // Since the constructor refuses null, the null test only matters if the public map is
            // changed afterwards. Otherwise the branch depends only on whether GroupData is
            // Parcelable.
            if (!Parcelable.class.isAssignableFrom(GroupData.class) && groupData != null) {
                if (!Serializable.class.isAssignableFrom(GroupData.class)) {
                    // This is reached only when GroupData is neither Parcelable nor Serializable.
                    // The error is then raised each time the arguments are built, not when the
                    // action is constructed.
                    throw new UnsupportedOperationException(GroupData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("groupData", Serializable.class.cast(groupData));
            } else {
                bundle.putParcelable("groupData", Parcelable.class.cast(groupData));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_editParticipantsFragment_to_userGroupSelectableFragment;
    }

    public final GroupData getGroupData() {
        return (GroupData) this.arguments.get("groupData");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(ActionEditParticipantsFragmentToUserGroupSelectableFragment.class == obj.getClass())) {
                return false;
            }
            ActionEditParticipantsFragmentToUserGroupSelectableFragment actionEditParticipantsFragmentToUserGroupSelectableFragment = (ActionEditParticipantsFragmentToUserGroupSelectableFragment) obj;
            if (this.arguments.containsKey("groupData") != actionEditParticipantsFragmentToUserGroupSelectableFragment.arguments.containsKey("groupData")) {
                return false;
            }
            // Compares the stored groups with GroupData.equals, so two actions for equal groups
            // count as the same navigation.
            return getGroupData() != null ? getGroupData().equals(actionEditParticipantsFragmentToUserGroupSelectableFragment.getGroupData()) : actionEditParticipantsFragmentToUserGroupSelectableFragment.getGroupData() == null;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the group's hash and the action id together with HashUtils.combine, which keeps
        // the hash consistent with equals.
        return HashUtils.combine(31, getGroupData() != null ? getGroupData().hashCode() : 0, 31, R.id.action_editParticipantsFragment_to_userGroupSelectableFragment);
    }

    public final String toString() {
        return "ActionEditParticipantsFragmentToUserGroupSelectableFragment(actionId=" + R.id.action_editParticipantsFragment_to_userGroupSelectableFragment + "){groupData=" + getGroupData() + "}";
    }
}
