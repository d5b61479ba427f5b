/*
 * Reads the visibility-setting screen's navigation arguments out of a Bundle and keeps them in a
 * map keyed by argument name. The constructor is private, so fromBundle is the only way to build
 * an instance. It rejects a missing key, a value type that cannot travel in a Bundle, and a null
 * value, so any instance it returns holds a non-null visibility type. equals, hashCode and
 * toString all read the value through the single getter.
 */
package garnovio.ui.visibility;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.Reservation;

import java.io.Serializable;
import java.util.HashMap;

import util.BundleCompat;

public class VisibilitySettingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private VisibilitySettingFragmentArgs() {
    }

    public static VisibilitySettingFragmentArgs fromBundle(Bundle bundle) {
        VisibilitySettingFragmentArgs visibilitySettingFragmentArgs = new VisibilitySettingFragmentArgs();
        if (!BundleCompat.hasArgument(VisibilitySettingFragmentArgs.class, bundle, "visibleContentFromOtherType")) {
            throw new IllegalArgumentException("Required argument \"visibleContentFromOtherType\" is missing and does not have an android:defaultValue");
        }
        // This check looks at the class, not the value, so it passes or fails the same way for
        // every bundle. Enums are Serializable, so an enum type passes.
        if (!Parcelable.class.isAssignableFrom(Reservation.VisibleContentFromOtherType.class) && !Serializable.class.isAssignableFrom(Reservation.VisibleContentFromOtherType.class)) {
            throw new UnsupportedOperationException(Reservation.VisibleContentFromOtherType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored object untyped. The cast throws ClassCastException if some
        // other type was stored under this key.
        Reservation.VisibleContentFromOtherType visibleContentFromOtherType = (Reservation.VisibleContentFromOtherType) bundle.get("visibleContentFromOtherType");
        if (visibleContentFromOtherType == null) {
            throw new IllegalArgumentException("Argument \"visibleContentFromOtherType\" is marked as non-null but was passed a null value.");
        }
        visibilitySettingFragmentArgs.arguments.put("visibleContentFromOtherType", visibleContentFromOtherType);
        return visibilitySettingFragmentArgs;
    }

    public final Reservation.VisibleContentFromOtherType getVisibleContentFromOtherType() {
        return (Reservation.VisibleContentFromOtherType) this.arguments.get("visibleContentFromOtherType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VisibilitySettingFragmentArgs visibilitySettingFragmentArgs = (VisibilitySettingFragmentArgs) obj;
        // Key presence is compared before the values, so an instance lacking the key never equals
        // one that holds it.
        if (this.arguments.containsKey("visibleContentFromOtherType") != visibilitySettingFragmentArgs.arguments.containsKey("visibleContentFromOtherType")) {
            return false;
        }
        return getVisibleContentFromOtherType() == null ? visibilitySettingFragmentArgs.getVisibleContentFromOtherType() == null : getVisibleContentFromOtherType().equals(visibilitySettingFragmentArgs.getVisibleContentFromOtherType());
    }

    @Override
    public final int hashCode() {
        // Example: a value hashing to 7 gives 31 + 7 = 38, and a null value gives 31.
        return 31 + (getVisibleContentFromOtherType() != null ? getVisibleContentFromOtherType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VisibilitySettingFragmentArgs{visibleContentFromOtherType=" + getVisibleContentFromOtherType() + "}";
    }
}
