/*
 * Reads the AlneDex screen's required filter parameters out of its navigation Bundle and exposes
 * them with value equality. The private constructor leaves fromBundle as the only way to get an
 * instance, and it either returns one holding a non-null AlneDexFilterParams or throws.
 */
package app.alnedex;

import app.bundle.BundleArgs;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterParams;

import java.io.Serializable;
import java.util.HashMap;

public class AlneDexFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private AlneDexFragmentArgs() {
    }

    public static AlneDexFragmentArgs fromBundle(Bundle bundle) {
        AlneDexFragmentArgs result = new AlneDexFragmentArgs();
        // A missing key and a key mapped to null both throw IllegalArgumentException, with
        // different messages. A value of another type fails at the cast with ClassCastException.
        if (BundleArgs.hasArgument(AlneDexFragmentArgs.class, bundle, "params")) {
            // This test depends only on the class, so for a given build it either always passes or
            // always throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(AlneDexFilterParams.class) || Serializable.class.isAssignableFrom(AlneDexFilterParams.class)) {
                AlneDexFilterParams params = (AlneDexFilterParams) bundle.get("params");
                if (params == null) {
                    throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("params", params);
            } else {
                throw new UnsupportedOperationException(AlneDexFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public final AlneDexFilterParams getParams() {
        return (AlneDexFilterParams) arguments.get("params");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AlneDexFragmentArgs that = (AlneDexFragmentArgs) object;
        if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: params hashing to 7 gives 31 * 1 + 7 = 38, and a null params gives 31.
        result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AlneDexFragmentArgs{"
                + "params=" + getParams()
                + "}";
    }
}
