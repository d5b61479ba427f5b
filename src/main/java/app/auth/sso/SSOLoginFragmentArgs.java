/*
 * Reads the navigation arguments of the SSO login fragment from a Bundle. It keeps the one
 * required entry, "params", in a map and gives value equality, hashing and text based on that
 * entry. fromBundle is the only way to build an instance, because the constructor is private.
 */
package app.auth.sso;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginViewModel$SSOLoginParams;

import args.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

public class SSOLoginFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map keyed by argument name. fromBundle stores only "params" in it, and getParams casts
     * that entry back.
     */
    public final HashMap arguments = new HashMap();

    private SSOLoginFragmentArgs() {}

    public static SSOLoginFragmentArgs fromBundle(Bundle bundle) {
        SSOLoginFragmentArgs sSOLoginFragmentArgs = new SSOLoginFragmentArgs();
        // The checks run in a fixed order: the key must be present, the params class must be
        // Parcelable or Serializable, and the stored value must not be null. Each failure throws
        // at once, so no half-filled instance is returned.
        if (!BundleCompat.hasRequiredArg(SSOLoginFragmentArgs.class, bundle, "params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the class, not on the bundle, so it gives the same outcome on
        // every call.
        if (!Parcelable.class.isAssignableFrom(SSOLoginViewModel$SSOLoginParams.class) && !Serializable.class.isAssignableFrom(SSOLoginViewModel$SSOLoginParams.class)) {
            throw new UnsupportedOperationException(SSOLoginViewModel$SSOLoginParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        SSOLoginViewModel$SSOLoginParams sSOLoginViewModel$SSOLoginParams = (SSOLoginViewModel$SSOLoginParams) bundle.get("params");
        if (sSOLoginViewModel$SSOLoginParams == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        sSOLoginFragmentArgs.arguments.put("params", sSOLoginViewModel$SSOLoginParams);
        return sSOLoginFragmentArgs;
    }

    public final SSOLoginViewModel$SSOLoginParams getParams() {
        return (SSOLoginViewModel$SSOLoginParams) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SSOLoginFragmentArgs sSOLoginFragmentArgs = (SSOLoginFragmentArgs) obj;
        // Key presence is compared first, so an instance whose map lacks "params" never equals one
        // that has it, even when both read as null.
        if (this.arguments.containsKey("params") != sSOLoginFragmentArgs.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() == null ? sSOLoginFragmentArgs.getParams() == null : getParams().equals(sSOLoginFragmentArgs.getParams())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * 1 + hash of params: a null params hashes to 31, and otherwise the
        // result is 31 plus the params hash, wrapping on int overflow.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SSOLoginFragmentArgs{params=" + getParams() + "}";
    }
}
