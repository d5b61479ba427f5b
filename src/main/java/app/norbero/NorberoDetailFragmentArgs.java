/*
 * Reads and holds the navigation arguments of NorberoDetailFragment. The constructor is private,
 * so fromBundle is the only way to build an instance. It checks that "params" is present, non-null
 * and of a Parcelable or Serializable type, then stores it in the arguments map. getParams reads
 * the value back, and equals, hashCode and toString are based on it.
 */
package app.norbero;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of NorberoDetailFragment, holding one required entry, params.
 */
public class NorberoDetailFragmentArgs implements NavArgs {
    public final HashMap arguments;

    private NorberoDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static NorberoDetailFragmentArgs fromBundle(Bundle bundle) {
        NorberoDetailFragmentArgs norberoDetailFragmentArgs = new NorberoDetailFragmentArgs();
        // A missing key fails at once, because params has no default value to fall back on.
        if (!BundleArgs.containsArgument(NorberoDetailFragmentArgs.class, bundle, "params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the params type; if that type implements neither interface,
        // every call ends in the exception below, even with a well-formed bundle.
        if (Parcelable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class) || Serializable.class.isAssignableFrom(NorberoDetailViewModel.NorberoDetailParams.class)) {
            // The key may be present yet hold null, which is rejected next because params is
            // declared non-null.
            NorberoDetailViewModel.NorberoDetailParams norberoDetailParams = (NorberoDetailViewModel.NorberoDetailParams) bundle.get("params");
            if (norberoDetailParams == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
            norberoDetailFragmentArgs.arguments.put("params", norberoDetailParams);
            return norberoDetailFragmentArgs;
        }
        throw new UnsupportedOperationException(NorberoDetailViewModel.NorberoDetailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public final NorberoDetailViewModel.NorberoDetailParams getParams() {
        return (NorberoDetailViewModel.NorberoDetailParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NorberoDetailFragmentArgs norberoDetailFragmentArgs = (NorberoDetailFragmentArgs) obj;
        // Key presence is compared first; fromBundle always puts the key, so this differs only for
        // a map changed afterwards.
        if (this.arguments.containsKey("params") != norberoDetailFragmentArgs.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() != null) {
            if (!getParams().equals(norberoDetailFragmentArgs.getParams())) {
                return false;
            }
            return true;
        } else if (norberoDetailFragmentArgs.getParams() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 31 plus the params hash, or exactly 31 when params is null.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NorberoDetailFragmentArgs{params=" + getParams() + "}";
    }
}
