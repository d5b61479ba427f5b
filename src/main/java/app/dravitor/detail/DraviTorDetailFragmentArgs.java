/*
 * Reads and holds the required "params" navigation argument for the detail screen. The private
 * constructor leaves fromBundle as the only way in. fromBundle checks that the key is present,
 * that DraviTorDetailParams can be stored in a bundle, and that the value is non-null, and it
 * throws on the first check that fails. The checked value sits in the arguments map, which
 * getParams, equals, hashCode and toString read.
 */
package app.dravitor.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

public class DraviTorDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private DraviTorDetailFragmentArgs() {
    }

    public static DraviTorDetailFragmentArgs fromBundle(Bundle bundle) {
        DraviTorDetailFragmentArgs draviTorDetailFragmentArgs = new DraviTorDetailFragmentArgs();
        // A missing key throws IllegalArgumentException before anything is read from the bundle,
        // so a bundle without "params" never reaches the cast.
        if (!BundleArgs.hasKey(DraviTorDetailFragmentArgs.class, bundle, "params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the value, so it passes or fails the same way for every
        // bundle.
        if (!Parcelable.class.isAssignableFrom(DraviTorDetailViewModel.DraviTorDetailParams.class) && !Serializable.class.isAssignableFrom(DraviTorDetailViewModel.DraviTorDetailParams.class)) {
            throw new UnsupportedOperationException(DraviTorDetailViewModel.DraviTorDetailParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns an untyped object. If a different type was stored under "params",
        // this cast throws ClassCastException.
        DraviTorDetailViewModel.DraviTorDetailParams draviTorDetailViewModel$DraviTorDetailParams = (DraviTorDetailViewModel.DraviTorDetailParams) bundle.get("params");
        if (draviTorDetailViewModel$DraviTorDetailParams == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        draviTorDetailFragmentArgs.arguments.put("params", draviTorDetailViewModel$DraviTorDetailParams);
        return draviTorDetailFragmentArgs;
    }

    public final DraviTorDetailViewModel.DraviTorDetailParams getParams() {
        return (DraviTorDetailViewModel.DraviTorDetailParams) this.arguments.get("params");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DraviTorDetailFragmentArgs draviTorDetailFragmentArgs = (DraviTorDetailFragmentArgs) obj;
        // If one object has the key and the other does not, they are unequal, even if both return
        // null from getParams.
        if (this.arguments.containsKey("params") != draviTorDetailFragmentArgs.arguments.containsKey("params")) {
            return false;
        }
        return getParams() == null ? draviTorDetailFragmentArgs.getParams() == null : getParams().equals(draviTorDetailFragmentArgs.getParams());
    }

    public final int hashCode() {
        // The result is 31 plus the params hash. Null params count as 0, which gives 31.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    public final String toString() {
        return "DraviTorDetailFragmentArgs{params=" + getParams() + "}";
    }
}
