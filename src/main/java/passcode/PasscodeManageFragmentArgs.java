/*
 * Rebuilds the passcode manage screen's navigation arguments from a Bundle and gives typed access
 * to its single required "thing" value. The private constructor leaves fromBundle as the only way
 * to create an instance. fromBundle checks and copies the value into the __arguments map, and
 * getThing, equals, hashCode and toString all read it back from there.
 */
package passcode;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.repository.model.Thing;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the passcode manage screen, holding the required {@link Thing}.
 */
public class PasscodeManageFragmentArgs implements NavArgs {
    public final HashMap __arguments = new HashMap<>();

    private PasscodeManageFragmentArgs() {
    }

    public static PasscodeManageFragmentArgs fromBundle(Bundle bundle) {
        PasscodeManageFragmentArgs __result = new PasscodeManageFragmentArgs();
        // A missing "thing" key ends in the IllegalArgumentException of the else branch; there is
        // no default value to fall back on.
        if (BundleArgs.containsArgument(PasscodeManageFragmentArgs.class, bundle, "thing")) {
            // The check runs on the Thing class itself, so if Thing implemented neither interface,
            // every call would throw, even with a valid bundle.
            if (!Parcelable.class.isAssignableFrom(Thing.class) && !Serializable.class.isAssignableFrom(Thing.class)) {
                throw new UnsupportedOperationException(Thing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so a value of another type under "thing" throws
            // ClassCastException here.
            Thing thing = (Thing) bundle.get("thing");
            // A key that is present but holds null is also rejected, so a built instance always
            // holds a non-null Thing.
            if (thing == null) {
                throw new IllegalArgumentException("Argument \"thing\" is marked as non-null but was passed a null value.");
            }
            __result.__arguments.put("thing", thing);
        } else {
            throw new IllegalArgumentException("Required argument \"thing\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final Thing getThing() {
        return (Thing) __arguments.get("thing");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PasscodeManageFragmentArgs that = (PasscodeManageFragmentArgs) object;
        // Two instances differ if only one of them has the key, even before their Thing values are
        // compared.
        if (__arguments.containsKey("thing") != that.__arguments.containsKey("thing")) {
            return false;
        }
        if (getThing() != null ? !getThing().equals(that.getThing()) : that.getThing() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With 31 * 1 plus the Thing hash, a missing Thing gives 31, and equal Things give equal
        // hashes, as equals requires.
        result = 31 * result + (getThing() != null ? getThing().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BitreaderPasscodeManageFragmentArgs{"
                + "thing=" + getThing()
                + "}";
    }
}
