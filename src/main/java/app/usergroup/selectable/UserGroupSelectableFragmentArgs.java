/*
 * Navigation arguments for the people-selection screen, holding one required GroupData under the
 * key groupData in a map. fromBundle is the only way to build an instance. It rejects a bundle
 * that lacks the key or holds a null value, and it also throws when GroupData is neither
 * Parcelable nor Serializable.
 */
package app.usergroup.selectable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.UserGroupData.GroupData;

import java.io.Serializable;
import java.util.HashMap;

public class UserGroupSelectableFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private UserGroupSelectableFragmentArgs() {
    }

    public static UserGroupSelectableFragmentArgs fromBundle(Bundle bundle) {
        UserGroupSelectableFragmentArgs result = new UserGroupSelectableFragmentArgs();
        // The checks run in order: key present, then GroupData's type, then a non-null value. Each
        // failure throws, so a returned instance always holds a non-null groupData.
        if (BundleArgs.containsKey(UserGroupSelectableFragmentArgs.class, bundle, "groupData")) {
            if (Parcelable.class.isAssignableFrom(GroupData.class) || Serializable.class.isAssignableFrom(GroupData.class)) {
                GroupData groupData = (GroupData) bundle.get("groupData");
                if (groupData != null) {
                    result.arguments.put("groupData", groupData);
                } else {
                    throw new IllegalArgumentException("Argument \"groupData\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(GroupData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"groupData\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public final GroupData getGroupData() {
        return (GroupData) this.arguments.get("groupData");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UserGroupSelectableFragmentArgs that = (UserGroupSelectableFragmentArgs) object;
        // Two instances are equal when both hold the key or both lack it, and their GroupData
        // values are equal by equals; two nulls count as equal.
        if (this.arguments.containsKey("groupData") != that.arguments.containsKey("groupData")) {
            return false;
        }
        if (getGroupData() != null) {
            return getGroupData().equals(that.getGroupData());
        }
        return that.getGroupData() == null;
    }

    @Override
    public final int hashCode() {
        // 31 * 1 is the seed for the single field; a null GroupData contributes 0.
        return (31 * 1) + (getGroupData() != null ? getGroupData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserGroupSelectableFragmentArgs{groupData=" + getGroupData() + "}";
    }
}
