/*
 * Holds the one required navigation argument of the reservation detail screen, a
 * ReservationWrapper read from a Bundle. The private constructor means instances come only from
 * fromBundle. That method checks that the key is present, that the type can be carried in a Bundle
 * and that the value is non-null, and throws otherwise. equals, hashCode and toString are computed
 * from that single entry.
 */
package app.reservation3;

import app.bundle.BundleArgs;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class DraviTorReservationDetailFragmentArgs implements NavArgs {
    public final HashMap arguments;

    private DraviTorReservationDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Three failures are checked in order. A missing key throws IllegalArgumentException. A type
     * that is neither Parcelable nor Serializable throws UnsupportedOperationException. A null
     * value throws IllegalArgumentException.
     */
    public static DraviTorReservationDetailFragmentArgs fromBundle(Bundle bundle) {
        DraviTorReservationDetailFragmentArgs draviTorReservationDetailFragmentArgs = new DraviTorReservationDetailFragmentArgs();
        if (BundleArgs.containsArgument(DraviTorReservationDetailFragmentArgs.class, bundle, "reservationWrapper")) {
            if (Parcelable.class.isAssignableFrom(ReservationWrapper.class) || Serializable.class.isAssignableFrom(ReservationWrapper.class)) {
                // The cast throws ClassCastException if the bundle holds some other type under
                // this key.
                ReservationWrapper reservationWrapper = (ReservationWrapper) bundle.get("reservationWrapper");
                if (reservationWrapper != null) {
                    draviTorReservationDetailFragmentArgs.arguments.put("reservationWrapper", reservationWrapper);
                } else {
                    throw new IllegalArgumentException("Argument \"reservationWrapper\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ReservationWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reservationWrapper\" is missing and does not have an android:defaultValue");
        }
        return draviTorReservationDetailFragmentArgs;
    }

    public ReservationWrapper getReservationWrapper() {
        return (ReservationWrapper) this.arguments.get("reservationWrapper");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DraviTorReservationDetailFragmentArgs draviTorReservationDetailFragmentArgs = (DraviTorReservationDetailFragmentArgs) obj;
        // Key presence is compared before values, so a missing key and a null value are told
        // apart.
        if (this.arguments.containsKey("reservationWrapper") != draviTorReservationDetailFragmentArgs.arguments.containsKey("reservationWrapper")) {
            return false;
        }
        if (getReservationWrapper() != null) {
            if (!getReservationWrapper().equals(draviTorReservationDetailFragmentArgs.getReservationWrapper())) {
                return false;
            }
        } else {
            if (draviTorReservationDetailFragmentArgs.getReservationWrapper() != null) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i10 = 0;
        if (getReservationWrapper() != null) {
            i10 = getReservationWrapper().hashCode();
        }
        // Example: a wrapper hashing to 5 gives 36, and no wrapper gives 31.
        return 31 + i10;
    }

    public String toString() {
        return "DraviTorReservationDetailFragmentArgs{reservationWrapper=" + getReservationWrapper() + "}";
    }
}
