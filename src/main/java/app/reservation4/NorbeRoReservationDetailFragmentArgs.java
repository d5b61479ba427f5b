/*
 * Parses and holds the navigation arguments of the reservation detail fragment, which consist of
 * one required ReservationWrapper. fromBundle checks that the key is present, that the wrapper
 * type is Parcelable or Serializable, and that the value is non-null, and throws if any check
 * fails. It then stores the value in a map that the getter, equals, hashCode and toString read.
 */
package app.reservation4;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleArgs;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class NorbeRoReservationDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final java.util.HashMap map;

    /**
     * Private so that instances come only from fromBundle, which always sets the wrapper before
     * returning.
     */
    private NorbeRoReservationDetailFragmentArgs() {
        super();
        map = new java.util.HashMap();
    }

    public static app.reservation4.NorbeRoReservationDetailFragmentArgs fromBundle(android.os.Bundle bundle) {
        NorbeRoReservationDetailFragmentArgs reservationDetailFragmentArgs = new NorbeRoReservationDetailFragmentArgs();
        final String key = "reservationWrapper";
        // When hasArgument reports false, control skips to the throw at the end of the method.
        if (BundleArgs.hasArgument(NorbeRoReservationDetailFragmentArgs.class, bundle, key)) {
            Class<ReservationWrapper> wrapperClass = ReservationWrapper.class;
            // The type check runs before the value is read, so an unsupported wrapper class fails
            // even when a value is present.
            if (!Parcelable.class.isAssignableFrom(wrapperClass)) {
                if (!Serializable.class.isAssignableFrom(wrapperClass)) {
                    throw new UnsupportedOperationException(ReservationWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            // bundle.get returns null both for a stored null and for a missing key, and the next
            // check rejects either case.
            final ReservationWrapper reservationWrapper = (ReservationWrapper) bundle.get(key);
            if (reservationWrapper == null) {
                throw new java.lang.IllegalArgumentException("Argument \"reservationWrapper\" is marked as non-null but was passed a null value.");
            }
            reservationDetailFragmentArgs.map.put(key, reservationWrapper);
            return reservationDetailFragmentArgs;
        }
        throw new java.lang.IllegalArgumentException("Required argument \"reservationWrapper\" is missing and does not have an android:defaultValue");
    }

    public final ReservationWrapper getReservationWrapper() {
        return (ReservationWrapper) this.map.get("reservationWrapper");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !object.getClass().equals(getClass())) {
            return false;
        }
        NorbeRoReservationDetailFragmentArgs other = (NorbeRoReservationDetailFragmentArgs) object;
        if (this.map.containsKey("reservationWrapper") != other.map.containsKey("reservationWrapper")) {
            return false;
        }
        if (getReservationWrapper() != null) {
            return getReservationWrapper().equals(other.getReservationWrapper());
        }
        return other.getReservationWrapper() == null;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        // The seed is 31. With one field the result is 31 plus the wrapper's hash, so a null
        // wrapper gives 31 + 0 = 31.
        i = 1 * 31;
        if (getReservationWrapper() != null) {
            hashCode = getReservationWrapper().hashCode();
        } else {
            hashCode = 0;
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return "NorbeRoReservationDetailFragmentArgs{reservationWrapper=" + this.getReservationWrapper() + "}";
    }
}
