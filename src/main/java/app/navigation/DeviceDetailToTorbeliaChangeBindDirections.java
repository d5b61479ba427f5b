/*
 * Packs one non-null Thing into a Bundle for the action from device detail to the Torbelia
 * change-bind screen. The constructor rejects null and stores the Thing under the key "thing".
 * getArguments, getThing, equals, hashCode and toString all read that one map entry, and each
 * getArguments call builds its own new Bundle.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action from device detail to the Torbelia change-bind screen, carrying one Thing.
 */
public final class DeviceDetailToTorbeliaChangeBindDirections implements NavDirections {

    public final HashMap arguments = new HashMap();

    public DeviceDetailToTorbeliaChangeBindDirections(@androidx.annotation.NonNull Thing thing) {
        // The check happens at run time. The androidx @NonNull annotation on its own does not
        // block a null argument.
        if (thing == null) {
            throw new java.lang.IllegalArgumentException(
                    "Argument \"thing\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("thing", thing);
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        java.util.HashMap arguments = this.arguments;
        // The Thing is copied only when the key is present, so a map whose entry was removed
        // yields an empty Bundle instead of an error.
        if (arguments.containsKey("thing")) {
            Thing thing = (Thing) arguments.get("thing");
            // This test comes first, so Parcelable is used over Serializable when Thing implements
            // both. A null entry also takes this arm, because casting null to Parcelable succeeds
            // and gives null.
            if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
                __result.putParcelable("thing", Parcelable.class.cast(thing));
            } else if (Serializable.class.isAssignableFrom(Thing.class)) {
                __result.putSerializable("thing", Serializable.class.cast(thing));
            } else {
                throw new UnsupportedOperationException(
                        Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        // One below the Bitreader direction's id. The navigation library uses this value to pick
        // which action to run.
        return 2131361900;
    }

    @androidx.annotation.NonNull
    public final Thing getThing() {
        return (Thing) arguments.get("thing");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeviceDetailToTorbeliaChangeBindDirections that =
                (DeviceDetailToTorbeliaChangeBindDirections) object;
        // Key presence is checked before the values, so an entry holding null and a missing entry
        // do not compare equal.
        if (arguments.containsKey("thing") != that.arguments.containsKey("thing")) {
            return false;
        }
        if (getThing() != null ? !getThing().equals(that.getThing()) :
                that.getThing() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // A Thing hashing to 1 yields (31 + 1) * 31 + 2131361900 = 2131362892, one below the
        // Bitreader direction's value for the same Thing.
        result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionDeviceDetailFragmentToTorbeliaChangeBindFragment(actionId=" + getActionId() + "){" +
                "thing=" + getThing() +
                "}";
    }
}
