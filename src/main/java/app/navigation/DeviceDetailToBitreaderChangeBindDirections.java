/*
 * Describes the navigation action from the device detail screen to the Bitreader change-bind
 * screen, and carries one non-null Thing. The constructor stores the Thing in the arguments map.
 * getArguments packs it into a Bundle for the navigation library, and getThing, equals, hashCode
 * and toString read the same entry.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public final class DeviceDetailToBitreaderChangeBindDirections implements NavDirections {

    public final HashMap arguments = new HashMap();

    public DeviceDetailToBitreaderChangeBindDirections(@androidx.annotation.NonNull Thing thing) {
        // The check runs at run time. The @NonNull annotation alone does not stop a caller from
        // passing null.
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
        // A new Bundle is built on each call, so later changes to the returned Bundle do not reach
        // the stored map.
        Bundle __result = new Bundle();
        java.util.HashMap arguments = this.arguments;
        if (arguments.containsKey("thing")) {
            Thing thing = (Thing) arguments.get("thing");
            // The class test is fixed for a given build, and Parcelable wins when Thing implements
            // both interfaces. The thing == null arm sends a null entry to putParcelable, because
            // Parcelable.class.cast(null) returns null instead of throwing.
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
        // This action id differs from the Torbelia direction's. Equal Things therefore give
        // different hash codes across the two classes.
        return 2131361901;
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
        // getClass() must match exactly, so this never equals a Torbelia direction that holds the
        // same Thing. The action id needs no comparison, because the same class implies the same
        // id.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeviceDetailToBitreaderChangeBindDirections that =
                (DeviceDetailToBitreaderChangeBindDirections) object;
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
        result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
        // A Thing hashing to 1 gives (31 + 1) * 31 + 2131361901 = 2131362893. A null Thing counts
        // as 0, which gives 961 + 2131361901.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionDeviceDetailFragmentToBitreaderChangeBindFragment(actionId=" + getActionId() + "){" +
                "thing=" + getThing() +
                "}";
    }
}
