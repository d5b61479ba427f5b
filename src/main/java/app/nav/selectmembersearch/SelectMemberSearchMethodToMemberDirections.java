/*
 * Describes the navigation action from the member search method screen to the member screen,
 * carrying one TeamMemberModel under the key "teamMemberModel". Construction requires a non-null
 * member. getArguments then writes it into a Bundle, and getTeamMemberModel, equals, hashCode and
 * toString read it back from the same map.
 */
package app.nav.selectmembersearch;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.redux.navigator.TeamMemberModel;

import java.io.Serializable;
import java.util.HashMap;

public final class SelectMemberSearchMethodToMemberDirections implements NavDirections {
    public final HashMap arguments;

    public SelectMemberSearchMethodToMemberDirections(TeamMemberModel teamMemberModel) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null member is refused here. This is why MemberSearchClickHandler checks for null or
        // builds an empty TeamMemberModel before constructing one.
        if (teamMemberModel == null) {
            throw new IllegalArgumentException("Argument \"teamMemberModel\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("teamMemberModel", teamMemberModel);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("teamMemberModel")) {
            TeamMemberModel teamMemberModel = (TeamMemberModel) hashMap.get("teamMemberModel");
            // Parcel or serialize is decided by the TeamMemberModel class rather than the
            // instance, so every call takes the same path. The null test only matters if the
            // public map is changed after construction.
            if (Parcelable.class.isAssignableFrom(TeamMemberModel.class) || teamMemberModel == null) {
                bundle.putParcelable("teamMemberModel", Parcelable.class.cast(teamMemberModel));
            } else {
                if (!Serializable.class.isAssignableFrom(TeamMemberModel.class)) {
                    // Any other type cannot be put into the Bundle, so it fails at navigation
                    // time.
                    throw new UnsupportedOperationException(TeamMemberModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("teamMemberModel", Serializable.class.cast(teamMemberModel));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_selectMemberSearchMethodFragment_to_memberFragment;
    }

    public TeamMemberModel getTeamMemberModel() {
        return (TeamMemberModel) this.arguments.get("teamMemberModel");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectMemberSearchMethodToMemberDirections.class != obj.getClass()) {
            return false;
        }
        SelectMemberSearchMethodToMemberDirections actionSelectMemberSearchMethodFragmentToMemberFragment = (SelectMemberSearchMethodToMemberDirections) obj;
        // Key presence is compared first, so an object whose map lacks the key never equals one
        // that has it, even though both getters would return null.
        if (this.arguments.containsKey("teamMemberModel") != actionSelectMemberSearchMethodFragmentToMemberFragment.arguments.containsKey("teamMemberModel")) {
            return false;
        }
        return getTeamMemberModel() != null ? getTeamMemberModel().equals(actionSelectMemberSearchMethodFragmentToMemberFragment.getTeamMemberModel()) : actionSelectMemberSearchMethodFragmentToMemberFragment.getTeamMemberModel() == null;
    }

    @Override
    public int hashCode() {
        // Combines the member's hash, 0 for null, with the action id, so equal directions hash
        // alike.
        return HashUtils.hash(31, getTeamMemberModel() != null ? getTeamMemberModel().hashCode() : 0, 31, R.id.action_selectMemberSearchMethodFragment_to_memberFragment);
    }

    @Override
    public String toString() {
        // Reports the action id and the member. The member's own toString decides how it prints.
        return "ActionSelectMemberSearchMethodFragmentToMemberFragment(actionId=" + R.id.action_selectMemberSearchMethodFragment_to_memberFragment + ")" + "{teamMemberModel=" + getTeamMemberModel() + "}";
    }
}
