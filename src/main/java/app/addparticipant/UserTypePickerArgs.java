/*
 * Navigation directions to the user type picker, carrying the chosen type under the "userType"
 * key. The constructor stores a non-null type, and getArguments turns it into a Bundle for the
 * navigation call. equals, hashCode and toString all read the type through getUserType. The action
 * id is fixed and is the same one AddNewParticipantCallback navigates with.
 */
package app.addparticipant;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.V2PeopleTypes;

import java.io.Serializable;
import java.util.HashMap;

public final class UserTypePickerArgs implements NavDirections {
    /**
     * The constructor puts a non-null type here; getArguments skips the key when it is absent.
     */
    public final HashMap arguments;

    public UserTypePickerArgs(V2PeopleTypes v2PeopleTypes) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null type throws before any navigation starts, which is why AddNewParticipantCallback
        // falls back to VISITOR.
        if (v2PeopleTypes == null) {
            throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
        } else {
            hashMap.put("userType", v2PeopleTypes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && UserTypePickerArgs.class == obj.getClass()) {
            UserTypePickerArgs userTypePickerArgs = (UserTypePickerArgs) obj;
            HashMap hashMap = this.arguments;
            boolean containsKey = hashMap.containsKey("userType");
            HashMap hashMap2 = userTypePickerArgs.arguments;
            if (containsKey != hashMap2.containsKey("userType")) {
                return false;
            }
            // Types are compared with equals, and two absent types count as equal.
            if (getUserType() == null ? userTypePickerArgs.getUserType() == null : getUserType().equals(userTypePickerArgs.getUserType())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return 2131361855;
    }

    public final V2PeopleTypes getUserType() {
        return (V2PeopleTypes) this.arguments.get("userType");
    }

    @Override
    public final int hashCode() {
        int i;
        if (getUserType() != null) {
            i = getUserType().hashCode();
        } else {
            i = 0;
        }
        // Mixes the type hash, 0 when the type is absent, with the action id, so arguments with
        // equal types hash alike.
        return HashUtils.combine(31, i, 31, 2131361855);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("userType")) {
            V2PeopleTypes v2PeopleTypes = (V2PeopleTypes) hashMap.get("userType");
            // Parcelable is tried first, and a null value also goes through putParcelable;
            // otherwise Serializable is used, and a type that is neither throws.
            if (Parcelable.class.isAssignableFrom(V2PeopleTypes.class) || v2PeopleTypes == null) {
                bundle.putParcelable("userType", Parcelable.class.cast(v2PeopleTypes));
            } else if (Serializable.class.isAssignableFrom(V2PeopleTypes.class)) {
                bundle.putSerializable("userType", Serializable.class.cast(v2PeopleTypes));
            } else {
                throw new UnsupportedOperationException(V2PeopleTypes.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return "ActionAddNewParticipantFragmentToUserTypePickerFragment(actionId=2131361855){userType=" + getUserType() + "}";
    }
}
