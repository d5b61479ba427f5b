/*
 * Reads the received screen's navigation arguments from a Bundle and keeps them in a map.
 * fromBundle checks and copies the required wrapper and the optional completion flag, and the
 * getters, equals, hashCode and toString read that map. The constructor is private, so fromBundle
 * is the only way to build an instance.
 */
package app.baggage2;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class RalreTraReceivedFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    private RalreTraReceivedFragmentArgs() {
    }

    public static RalreTraReceivedFragmentArgs fromBundle(Bundle bundle) {
        RalreTraReceivedFragmentArgs result = new RalreTraReceivedFragmentArgs();
        // Setting the class loader lets the Bundle unparcel the app's wrapper class.
        bundle.setClassLoader(RalreTraReceivedFragmentArgs.class.getClassLoader());
        // The wrapper is required, and both a missing key and a null value throw
        // IllegalArgumentException, so the wrapper is non-null right after fromBundle.
        if (!bundle.containsKey("ralreTraParams")) {
            throw new IllegalArgumentException("Required argument \"ralreTraParams\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(RalreTraDetailWrapper.class) || Serializable.class.isAssignableFrom(RalreTraDetailWrapper.class)) {
            RalreTraDetailWrapper ralreTraParams = (RalreTraDetailWrapper) bundle.get("ralreTraParams");
            if (ralreTraParams != null) {
                result.arguments.put("ralreTraParams", ralreTraParams);
                // isCompleted is optional, and when it is absent nothing is put in the map for it.
                if (bundle.containsKey("isCompleted")) {
                    result.arguments.put("isCompleted", bundle.getBoolean("isCompleted"));
                }
                return result;
            }
            throw new IllegalArgumentException("Argument \"ralreTraParams\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(RalreTraDetailWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /** Whether the delivery was just completed (the screen then only offers closing; false unless passed). */
    public final boolean getIsCompleted() {
        Object value = this.arguments.get("isCompleted");
        return value instanceof Boolean && (Boolean) value;
    }

    public final RalreTraDetailWrapper getRalreTraParams() {
        return (RalreTraDetailWrapper) this.arguments.get("ralreTraParams");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RalreTraReceivedFragmentArgs that = (RalreTraReceivedFragmentArgs) object;
        if (this.arguments.containsKey("ralreTraParams") != that.arguments.containsKey("ralreTraParams")) {
            return false;
        }
        if (getRalreTraParams() != null) {
            if (!getRalreTraParams().equals(that.getRalreTraParams())) {
                return false;
            }
        } else if (that.getRalreTraParams() != null) {
            return false;
        }
        // The completion flag takes part in equality, with an absent flag counting as false.
        if (getIsCompleted() != that.getIsCompleted()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the wrapper feeds the hash, so args that differ only in isCompleted share a hash
        // but still compare unequal. Example: a null wrapper gives 31 + 0 = 31.
        return 31 + (getRalreTraParams() != null ? getRalreTraParams().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the wrapper is printed; the completion flag is left out.
        return "RalreTraReceivedFragmentArgs{ralreTraParams=" + getRalreTraParams() + "}";
    }
}
