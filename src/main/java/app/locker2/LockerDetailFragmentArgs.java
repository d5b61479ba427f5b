/*
 * Turns a navigation Bundle into a typed holder for a single lockerBoxId string. The constructor
 * is private, so fromBundle is the only way to build one. fromBundle rejects a bundle that lacks
 * the key or maps it to null, so each instance made this way holds a non-null id. equals, hashCode
 * and toString all work from that one map entry.
 */
package app.locker2;

import android.os.Bundle;

import app.bundle.BundleArgs;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * NavArgs for LockerDetailFragment.
 */
public class LockerDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private LockerDetailFragmentArgs() {
    }

    /**
     * Creates a new instance from a bundle.
     */
    public static LockerDetailFragmentArgs fromBundle(Bundle bundle) {
        LockerDetailFragmentArgs result = new LockerDetailFragmentArgs();
        String lockerBoxId;
        // A missing key and a key holding null are told apart: each throws
        // IllegalArgumentException, but with a different message.
        if (BundleArgs.containsArgument(LockerDetailFragmentArgs.class, bundle, "lockerBoxId")) {
            lockerBoxId = bundle.getString("lockerBoxId");
            if (lockerBoxId != null) {
                result.arguments.put("lockerBoxId", lockerBoxId);
            } else {
                throw new IllegalArgumentException("Argument \"lockerBoxId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"lockerBoxId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    /**
     * Gets the lockerBoxId argument.
     */
    public final String getLockerBoxId() {
        return (String) this.arguments.get("lockerBoxId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        LockerDetailFragmentArgs other = (LockerDetailFragmentArgs) object;
        // Presence of the key is compared before the values, so an entry holding null differs from
        // no entry at all.
        if (arguments.containsKey("lockerBoxId") != other.arguments.containsKey("lockerBoxId")) {
            return false;
        }
        String str = getLockerBoxId();
        String str2 = other.getLockerBoxId();
        if (str != null) {
            return str.equals(str2);
        }
        return str2 == null;
    }

    @Override
    public final int hashCode() {
        String lockerBoxId = getLockerBoxId();
        // Example: for the id "A", whose hash is 65, this gives 96; a null id gives 31.
        return 31 + (lockerBoxId != null ? lockerBoxId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LockerDetailFragmentArgs{");
        sb.append("lockerBoxId");
        sb.append("=");
        String id = getLockerBoxId();
        sb.append(id);
        sb.append("}");
        return sb.toString();
    }
}
