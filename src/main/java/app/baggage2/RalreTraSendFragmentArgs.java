/*
 * Holds the send screen's navigation arguments in a map keyed by argument name. fromBundle is the
 * only way to build one: it requires a non-null ralreTraParams wrapper and copies showClose when
 * present. The getters read the map back, falling back to false for a missing showClose. equals
 * and hashCode cover both arguments, while toString shows only the wrapper.
 */
package app.baggage2;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class RalreTraSendFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Filled only by fromBundle, since the constructor is private, and holds at most the keys
     * "ralreTraParams" and "showClose".
     */
    public final HashMap arguments = new HashMap();

    private RalreTraSendFragmentArgs() {
    }

    public static RalreTraSendFragmentArgs fromBundle(Bundle bundle) {
        RalreTraSendFragmentArgs ralreTraSendFragmentArgs = new RalreTraSendFragmentArgs();
        // The bundle needs this class loader to unparcel the wrapper's app class.
        bundle.setClassLoader(RalreTraSendFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ralreTraParams")) {
            // This check depends only on the wrapper type, so it gives the same answer on every
            // call, and a type that fails it reaches the UnsupportedOperationException below.
            if (Parcelable.class.isAssignableFrom(RalreTraDetailWrapper.class) || Serializable.class.isAssignableFrom(RalreTraDetailWrapper.class)) {
                RalreTraDetailWrapper ralreTraDetailWrapper = (RalreTraDetailWrapper) bundle.get("ralreTraParams");
                // A key that is present but mapped to null is rejected like a missing one, only
                // with a different message.
                if (ralreTraDetailWrapper == null) {
                    throw new IllegalArgumentException("Argument \"ralreTraParams\" is marked as non-null but was passed a null value.");
                }
                ralreTraSendFragmentArgs.arguments.put("ralreTraParams", ralreTraDetailWrapper);
                // Copied only when present, so an absent flag leaves no entry and getShowClose
                // later reports false.
                if (bundle.containsKey("showClose")) {
                    ralreTraSendFragmentArgs.arguments.put("showClose", bundle.getBoolean("showClose"));
                }
                return ralreTraSendFragmentArgs;
            }
            throw new UnsupportedOperationException(RalreTraDetailWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Reached when the required key is missing entirely.
        throw new IllegalArgumentException("Required argument \"ralreTraParams\" is missing and does not have an android:defaultValue");
    }

    /** The delivery being created or edited. */
    public final RalreTraDetailWrapper getDetailWrapper() {
        return getRalreTraParams();
    }

    /** Whether the screen shows a close button instead of back (false unless passed). */
    public final boolean getShowClose() {
        Object value = this.arguments.get("showClose");
        // Also false when the key is absent, because null is not an instance of Boolean.
        return value instanceof Boolean && (Boolean) value;
    }

    public final RalreTraDetailWrapper getRalreTraParams() {
        return (RalreTraDetailWrapper) this.arguments.get("ralreTraParams");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RalreTraSendFragmentArgs ralreTraSendFragmentArgs = (RalreTraSendFragmentArgs) obj;
        boolean containsKey = this.arguments.containsKey("ralreTraParams");
        boolean containsKey2 = ralreTraSendFragmentArgs.arguments.containsKey("ralreTraParams");
        if (containsKey != containsKey2) {
            return false;
        }
        // Null-safe comparison: two null wrappers count as equal, and one null against one
        // non-null does not.
        if (getRalreTraParams() == null ? ralreTraSendFragmentArgs.getRalreTraParams() != null : !getRalreTraParams().equals((Object) ralreTraSendFragmentArgs.getRalreTraParams())) {
            return false;
        }
        // Compared through the getter, so a missing flag equals an explicit false.
        return getShowClose() == ralreTraSendFragmentArgs.getShowClose();
    }

    public final int hashCode() {
        // A null param contributes 31, which stays consistent with equals treating two nulls as
        // equal.
        int result = 31 + (getRalreTraParams() != null ? getRalreTraParams().hashCode() : 0);
        // Worked example: a null wrapper with showClose true gives 31 * 31 + 1 = 962.
        return 31 * result + (getShowClose() ? 1 : 0);
    }

    public final String toString() {
        // showClose is left out, so two unequal instances can print the same text.
        return "RalreTraSendFragmentArgs{ralreTraParams=" + getRalreTraParams() + "}";
    }
}
