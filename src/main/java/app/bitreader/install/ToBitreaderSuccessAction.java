/*
 * Navigation directions with a fixed action id that carry one Thing under the key "thing". Unlike
 * the picker action, the constructor accepts null, so getArguments may write a null value. equals
 * and hashCode treat a null Thing as matching only another null Thing.
 */
package app.bitreader.install;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

public final class ToBitreaderSuccessAction implements NavDirections {

    public final HashMap arguments;

    public ToBitreaderSuccessAction(Thing thing) {
        HashMap map = new HashMap();
        this.arguments = map;
        // There is no null check, so the key is always present, even when it maps to null.
        map.put("thing", thing);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("thing")) {
            Thing thing = (Thing) map.get("thing");
            // A null thing is passed to putParcelable as null, so the key still appears in the
            // Bundle.
            if (Parcelable.class.isAssignableFrom(Thing.class) || thing == null) {
                bundle.putParcelable("thing", Parcelable.class.cast(thing));
            } else {
                if (!Serializable.class.isAssignableFrom(Thing.class)) {
                    throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // This branch runs only for a non-null Thing whose class is not Parcelable, and it
                // requires Thing to be Serializable.
                bundle.putSerializable("thing", Serializable.class.cast(thing));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361891;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToBitreaderSuccessAction.class == obj.getClass()) {
            ToBitreaderSuccessAction toBitreaderSuccessAction = (ToBitreaderSuccessAction) obj;
            if (this.arguments.containsKey("thing") != toBitreaderSuccessAction.arguments.containsKey("thing")) {
                return false;
            }
            return getThing() == null ? toBitreaderSuccessAction.getThing() == null : getThing().equals(toBitreaderSuccessAction.getThing());
        }
        return false;
    }

    public final Thing getThing() {
        return (Thing) this.arguments.get("thing");
    }

    public final int hashCode() {
        // A null thing contributes 0, so all instances holding null share one hash.
        return HashUtils.combine(31, getThing() != null ? getThing().hashCode() : 0, 31, 2131361891);
    }

    public final String toString() {
        return "ActionBitreaderInstallationDeviceInfoInputFragmentToBitreaderInstallationSuccessFragment(actionId=2131361891){thing=" + getThing() + "}";
    }
}
