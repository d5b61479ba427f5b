/*
 * Holds the two navigation arguments of the reservation-locker detail screen. fromBundle is the
 * only way to build one, since the constructor is private. It copies the arguments from a Bundle
 * into a shared HashMap, and the getters, equals, hashCode and toString all read from that map. A
 * non-null "reservationId" is required, while "veltaNiaDetailTab" falls back to OVERVIEW when
 * absent.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.locker;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class VeltaNiaDetailFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; values are stored untyped and cast back by the getters.
     */
    public final HashMap arguments = new HashMap();

    private VeltaNiaDetailFragmentArgs() {
    }

    public static VeltaNiaDetailFragmentArgs fromBundle(Bundle bundle) {
        VeltaNiaDetailFragmentArgs veltaNiaDetailFragmentArgs = new VeltaNiaDetailFragmentArgs();
        // A missing key and a null value both throw IllegalArgumentException, so an object
        // returned by fromBundle always carries a non-null reservationId.
        if (BundleArgs.hasArgument(VeltaNiaDetailFragmentArgs.class, bundle, "reservationId")) {
            String string = bundle.getString("reservationId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"reservationId\" is marked as non-null but was passed a null value.");
            }
            veltaNiaDetailFragmentArgs.arguments.put("reservationId", string);
        } else {
            throw new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("veltaNiaDetailTab")) {
            // Runtime check that the tab type can travel in a Bundle; it throws
            // UnsupportedOperationException before any cast is attempted.
            if (!Parcelable.class.isAssignableFrom(VeltaNiaDetailFragment.VeltaNiaDetailTab.class) && !Serializable.class.isAssignableFrom(VeltaNiaDetailFragment.VeltaNiaDetailTab.class)) {
                throw new UnsupportedOperationException(VeltaNiaDetailFragment.VeltaNiaDetailTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns an Object, so a stored value of another type fails here with
            // ClassCastException.
            VeltaNiaDetailFragment.VeltaNiaDetailTab veltaNiaDetailTab = (VeltaNiaDetailFragment.VeltaNiaDetailTab) bundle.get("veltaNiaDetailTab");
            if (veltaNiaDetailTab == null) {
                throw new IllegalArgumentException("Argument \"veltaNiaDetailTab\" is marked as non-null but was passed a null value.");
            }
            veltaNiaDetailFragmentArgs.arguments.put("veltaNiaDetailTab", veltaNiaDetailTab);
        } else {
            // The key being absent is not an error; the OVERVIEW tab is used instead.
            veltaNiaDetailFragmentArgs.arguments.put("veltaNiaDetailTab", VeltaNiaDetailFragment.VeltaNiaDetailTab.OVERVIEW);
        }
        return veltaNiaDetailFragmentArgs;
    }

    public final VeltaNiaDetailFragment.VeltaNiaDetailTab getVeltaNiaDetailTab() {
        return (VeltaNiaDetailFragment.VeltaNiaDetailTab) this.arguments.get("veltaNiaDetailTab");
    }

    public final String getReservationId() {
        return (String) this.arguments.get("reservationId");
    }

    @Override
    public final boolean equals(Object obj) {
        // Stays true unless the final tab comparison turns it false; every earlier mismatch
        // returns immediately.
        boolean z10 = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VeltaNiaDetailFragmentArgs veltaNiaDetailFragmentArgs = (VeltaNiaDetailFragmentArgs) obj;
        // For each key, presence is compared first, then the values with null-safe equality.
        if (this.arguments.containsKey("reservationId") != veltaNiaDetailFragmentArgs.arguments.containsKey("reservationId")) {
            return false;
        }
        if (getReservationId() != null ? !getReservationId().equals(veltaNiaDetailFragmentArgs.getReservationId()) : veltaNiaDetailFragmentArgs.getReservationId() != null) {
            return false;
        }
        if (this.arguments.containsKey("veltaNiaDetailTab") != veltaNiaDetailFragmentArgs.arguments.containsKey("veltaNiaDetailTab")) {
            return false;
        }
        if (getVeltaNiaDetailTab() != null) {
            z10 = getVeltaNiaDetailTab().equals(veltaNiaDetailFragmentArgs.getVeltaNiaDetailTab());
        } else if (veltaNiaDetailFragmentArgs.getVeltaNiaDetailTab() != null) {
            z10 = false;
        }
        return z10;
    }

    @Override
    public final int hashCode() {
        // Null values hash as 0, so with both arguments null the result is (0 + 31) * 31 + 0 =
        // 961.
        return (((getReservationId() != null ? getReservationId().hashCode() : 0) + 31) * 31) + (getVeltaNiaDetailTab() != null ? getVeltaNiaDetailTab().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reads through the getters, so an absent argument prints as "null".
        return "VeltaNiaDetailFragmentArgs{reservationId=" + getReservationId() + ", veltaNiaDetailTab=" + getVeltaNiaDetailTab() + "}";
    }
}
