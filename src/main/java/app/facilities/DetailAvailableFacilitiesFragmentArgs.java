/*
 * Holds the navigation arguments for the facilities detail screen, which are a single required,
 * non-null card under "params". The constructor is private, so fromBundle is the only way to build
 * an instance. It checks in order that the key is present, that the card type is supported and
 * that the value is non-null, then stores the card in the arguments map. The getters, equals,
 * hashCode and toString all read that map.
 */
package app.facilities;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

import java.io.Serializable;
import java.util.HashMap;

import bundles.BundleArgs;

public class DetailAvailableFacilitiesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private DetailAvailableFacilitiesFragmentArgs() {
    }

    public static DetailAvailableFacilitiesFragmentArgs fromBundle(Bundle bundle) {
        DetailAvailableFacilitiesFragmentArgs detailAvailableFacilitiesFragmentArgs = new DetailAvailableFacilitiesFragmentArgs();
        // A missing key throws IllegalArgumentException, because params has no default value to
        // fall back on.
        if (BundleArgs.containsArgument(DetailAvailableFacilitiesFragmentArgs.class, bundle, "params")) {
            // The type check comes before the read, so an unsupported card type fails with
            // UnsupportedOperationException rather than with a bad cast.
            if (!Parcelable.class.isAssignableFrom(AvailableNorberoCardProp.class) && !Serializable.class.isAssignableFrom(AvailableNorberoCardProp.class)) {
                throw new UnsupportedOperationException(AvailableNorberoCardProp.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present with a null value passes containsArgument, so the null check
            // below is still needed.
            AvailableNorberoCardProp availableNorberoCardProp = (AvailableNorberoCardProp) bundle.get("params");
            if (availableNorberoCardProp == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
            detailAvailableFacilitiesFragmentArgs.arguments.put("params", availableNorberoCardProp);
        } else {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        return detailAvailableFacilitiesFragmentArgs;
    }

    /** The card under the name the screen reads. */
    public final AvailableNorberoCardProp getFacilityModel() {
        return getParams();
    }

    public final AvailableNorberoCardProp getParams() {
        return (AvailableNorberoCardProp) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DetailAvailableFacilitiesFragmentArgs detailAvailableFacilitiesFragmentArgs = (DetailAvailableFacilitiesFragmentArgs) obj;
        // Two instances differ when only one of them holds the key, even though getParams returns
        // null for both.
        if (this.arguments.containsKey("params") != detailAvailableFacilitiesFragmentArgs.arguments.containsKey("params")) {
            return false;
        }
        return getParams() == null ? detailAvailableFacilitiesFragmentArgs.getParams() == null : getParams().equals(detailAvailableFacilitiesFragmentArgs.getParams());
    }

    @Override
    public final int hashCode() {
        // Returns 31 plus the card's hash, or 31 when the card is null. For example, a card
        // hashing to 5 gives 36.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DetailAvailableFacilitiesFragmentArgs{params=" + getParams() + "}";
    }
}
