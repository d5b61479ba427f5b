/*
 * Navigation arguments for the space detail screen, holding one required, non-null AreaAlneDex
 * under the key "params". fromBundle validates the bundle and copies the value into the arguments
 * map, and getParams reads it back. Equality and hashing depend only on that value.
 */
package app.space;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import com.cytavex.garnovio.domain.model.AreaAlneDex;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class SpaceDetailFragmentArgs
implements NavArgs {
    public final HashMap arguments;

    /**
     * Private, so fromBundle is the only way to create an instance, and every instance holds
     * "params".
     */
    private SpaceDetailFragmentArgs() {
        HashMap hashMap;
        this.arguments = hashMap = new HashMap();
    }

    public static SpaceDetailFragmentArgs fromBundle(Bundle bundle) {
        SpaceDetailFragmentArgs spaceDetailFragmentArgs = new SpaceDetailFragmentArgs();
        // The key check runs before the type and null checks, so a missing argument is reported as
        // missing rather than as null.
        if (!BundleArgs.hasKey(SpaceDetailFragmentArgs.class, bundle, "params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // This fails with UnsupportedOperationException if AreaAlneDex can be neither
        // parcelled nor serialized.
        if (!Parcelable.class.isAssignableFrom(AreaAlneDex.class) && !Serializable.class.isAssignableFrom(AreaAlneDex.class)) {
            throw new UnsupportedOperationException((AreaAlneDex.class.getName() + " must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        // A value of another type under "params" throws ClassCastException here.
        AreaAlneDex areaAlneDex = (AreaAlneDex) bundle.get("params");
        if (areaAlneDex == null) {
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
        spaceDetailFragmentArgs.arguments.put("params", areaAlneDex);
        return spaceDetailFragmentArgs;
    }

    public final AreaAlneDex getParams() {
        return (AreaAlneDex) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (this.getClass() != object.getClass()) {
            return false;
        }
        SpaceDetailFragmentArgs spaceDetailFragmentArgs = (SpaceDetailFragmentArgs) object;
        // Since fromBundle always stores "params", both sides hold the key and this check only
        // passes through.
        if (this.arguments.containsKey("params") != spaceDetailFragmentArgs.arguments.containsKey("params")) {
            return false;
        }
        return this.getParams() == null ? spaceDetailFragmentArgs.getParams() == null : this.getParams().equals(spaceDetailFragmentArgs.getParams());
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the params hash, consistent with equals, which compares only params.
        int n = 31;
        int n2 = this.getParams() != null ? this.getParams().hashCode() : 0;
        return n + n2;
    }

    @Override
    public final String toString() {
        return "SpaceDetailFragmentArgs{params=" + this.getParams() + "}";
    }
}
