/*
 * Reads the required AreaMapDetailParams argument from a Bundle and exposes it through getParams.
 * Instances come only from fromBundle, since the constructor is private. fromBundle rejects a
 * missing key, an unsupported params type or a null value before storing anything, so each
 * instance it returns holds non-null params.
 */
package app.floormap2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class AreaMapDetailFragmentArgs implements NavArgs {

    private AreaMapDetailFragmentArgs() {
    }

    public static AreaMapDetailFragmentArgs fromBundle(Bundle bundle) {
        final AreaMapDetailFragmentArgs fragmentArgs = new AreaMapDetailFragmentArgs();

        // Presence is checked before the value is read, so a missing key and a key mapped to null
        // fail with different messages.
        if (!BundleArgs.hasArgument(AreaMapDetailFragmentArgs.class, bundle, "params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }

        final Class<AreaMapDetailViewModel.AreaMapDetailParams> paramsClass = AreaMapDetailViewModel.AreaMapDetailParams.class;
        // The params type must be Parcelable or Serializable. Otherwise every call throws here,
        // before the bundle value is read.
        if (!Parcelable.class.isAssignableFrom(paramsClass) && !Serializable.class.isAssignableFrom(paramsClass)) {
            throw new UnsupportedOperationException(AreaMapDetailViewModel.AreaMapDetailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            AreaMapDetailViewModel.AreaMapDetailParams params = (AreaMapDetailViewModel.AreaMapDetailParams) bundle.get("params");
            // A key that is present but null is rejected, which keeps getParams non-null for built
            // instances.
            if (params == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");

            } else {
                fragmentArgs.values.put("params", params);
                return fragmentArgs;
            }
        }
    }

    /**
     * Public and mutable, so changes made after fromBundle bypass its null check.
     */
    public final HashMap values = new HashMap();


    public final AreaMapDetailViewModel.AreaMapDetailParams getParams() {
        return (AreaMapDetailViewModel.AreaMapDetailParams) this.values.get("params");
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            AreaMapDetailFragmentArgs other = (AreaMapDetailFragmentArgs) o;
            if (this.values.containsKey("params") != other.values.containsKey("params")) {
                return false;
            } else {
                // Equal when key presence matches and params are equal, or both are null.
                if (this.getParams() != null) {
                    return this.getParams().equals(other.getParams());
                }

                return other.getParams() == null;
            }
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {

        int paramsHash = this.getParams() != null ? this.getParams().hashCode() : 0;
        // No action id is mixed in, unlike the action classes. Params hashing to 100 give 131, and
        // null params give 31.
        int result = 31;

        int hash = result + paramsHash;

        return hash;
    }


    @Override
    public final String toString() {
        return "AreaMapDetailFragmentArgs{params=" + this.getParams() + "}";
    }
}
