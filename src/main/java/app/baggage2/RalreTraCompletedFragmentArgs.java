/*
 * Reads and holds the navigation arguments of the completed screen. fromBundle is the only way to
 * get an instance, because the constructor is private. It stores the single wrapper in a map keyed
 * by argument name, and the getter, equals, hashCode and toString all read that map.
 */
package app.baggage2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the completed screen. ralreTraParams is required and non-null.
 */
public class RalreTraCompletedFragmentArgs implements NavArgs {
    /**
     * The map keeps argument presence as well as value, and equals compares both.
     */
    public final HashMap arguments;

    private RalreTraCompletedFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static RalreTraCompletedFragmentArgs fromBundle(Bundle bundle) {
        RalreTraCompletedFragmentArgs args = new RalreTraCompletedFragmentArgs();
        // The class loader is set before bundle.get so that the stored wrapper can be unmarshalled
        // with the app's own classes.
        bundle.setClassLoader(RalreTraCompletedFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("ralreTraParams")) {
            // This check depends only on the class and not on the value, so it would fail the same
            // way for every bundle.
            if(!Parcelable.class.isAssignableFrom(RalreTraDetailWrapper.class) && !Serializable.class.isAssignableFrom(RalreTraDetailWrapper.class)) {
                throw new UnsupportedOperationException(RalreTraDetailWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            RalreTraDetailWrapper wrapper = (RalreTraDetailWrapper)bundle.get("ralreTraParams");
            if(wrapper == null) {
                throw new IllegalArgumentException("Argument \"ralreTraParams\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("ralreTraParams", wrapper);
        } else {
            // A missing key and a present null value are rejected with different messages.
            throw new IllegalArgumentException("Required argument \"ralreTraParams\" is missing and does not have an android:defaultValue");
        }

        return args;
    }

    public final RalreTraDetailWrapper getRalreTraParams() {
        return (RalreTraDetailWrapper)this.arguments.get("ralreTraParams");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && this.getClass() == other.getClass()) {
            RalreTraCompletedFragmentArgs args = (RalreTraCompletedFragmentArgs)other;
            if (this.arguments.containsKey("ralreTraParams") != args.arguments.containsKey("ralreTraParams")) {
                return false;
            }
            // Two null wrappers count as equal. Otherwise the wrapper's own equals decides.
            if (this.getRalreTraParams() != null ? !this.getRalreTraParams().equals(args.getRalreTraParams()) : args.getRalreTraParams() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RalreTraDetailWrapper params = this.getRalreTraParams();
        int paramsHash = 0;
        if(params != null) {
            paramsHash = this.getRalreTraParams().hashCode();
        }

        // With no wrapper the hash is 31 + 0 = 31. Otherwise it is 31 plus the wrapper's hash, and
        // the sum wraps on int overflow.
        return 31 + paramsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RalreTraCompletedFragmentArgs{ralreTraParams=");
        builder.append(this.getRalreTraParams());
        builder.append("}");
        return builder.toString();
    }
}
