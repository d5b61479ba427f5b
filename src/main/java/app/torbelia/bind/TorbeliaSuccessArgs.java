/*
 * Turns a navigation Bundle into a typed holder for a non-null thingId, with value equality and a
 * readable string. fromBundle is the only way to create it and fills the arguments map that
 * getThingId, equals and hashCode read.
 */
package app.torbelia.bind;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

import app.bundle.BundleArgs;

/**
 * Reads the success screen's thingId. The key must match what ToTorbeliaSuccessAction writes.
 */
public class TorbeliaSuccessArgs implements NavArgs {
    /**
     * Public and mutable; entries put here change getThingId, equals and hashCode.
     */
    public final HashMap arguments = new HashMap();

    private TorbeliaSuccessArgs() {
    }

    public static TorbeliaSuccessArgs fromBundle(Bundle bundle) {
        TorbeliaSuccessArgs formTorbeliaSuccessFragmentArgs = new TorbeliaSuccessArgs();
        // Two failures are kept apart: a missing key reports a required argument, and a key
        // holding null reports a null value; both throw IllegalArgumentException.
        if (BundleArgs.hasKey(TorbeliaSuccessArgs.class, bundle, "thingId")) {
            // getString returns null both for a stored null and for a value of another type, so
            // either case ends in the null-value error.
            String string = bundle.getString("thingId");
            if (string != null) {
                formTorbeliaSuccessFragmentArgs.arguments.put("thingId", string);
                return formTorbeliaSuccessFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"thingId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"thingId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TorbeliaSuccessArgs formTorbeliaSuccessFragmentArgs = (TorbeliaSuccessArgs) obj;
            if (this.arguments.containsKey("thingId") != formTorbeliaSuccessFragmentArgs.arguments.containsKey("thingId")) {
                return false;
            }
            if (getThingId() != null ? !getThingId().equals(formTorbeliaSuccessFragmentArgs.getThingId()) : formTorbeliaSuccessFragmentArgs.getThingId() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getThingId() {
        return (String) this.arguments.get("thingId");
    }

    @Override
    public final int hashCode() {
        // Example: thingId "a" has hash 97, giving 31 + 97 = 128.
        return 31 + (getThingId() != null ? getThingId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FormTorbeliaSuccessFragmentArgs{thingId=" + getThingId() + "}";
    }
}
