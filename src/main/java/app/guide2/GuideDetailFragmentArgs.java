/*
 * Carries the guide detail screen's navigation arguments. fromBundle reads a required, non-null
 * GuideDetail stored under the key "params" and keeps it in the arguments map, and getParams and
 * getDetail both read that entry back. Equality, hash code and text form are all derived from that
 * single entry, so two instances built from equal details compare equal.
 */
package app.guide2;

import androidx.navigation.NavArgs;

import app.bundle.BundleArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.io.Serializable;
import java.util.HashMap;

public class GuideDetailFragmentArgs implements NavArgs {
    public final HashMap arguments;

    private GuideDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Checks run in a fixed order: the "params" entry must be reported present by BundleArgs, the
     * GuideDetail type must be Parcelable or Serializable, and the value must be non-null. Each
     * failed check throws instead of returning a partly filled object.
     */
    public static GuideDetailFragmentArgs fromBundle(Bundle bundle) {
        GuideDetailFragmentArgs guideDetailFragmentArgs = new GuideDetailFragmentArgs();
        if (!BundleArgs.containsArgument(GuideDetailFragmentArgs.class, bundle, "params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // The test is on the class, not on the stored value, so if GuideDetail implemented neither
        // interface every call would throw UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(GuideStepModel.GuideModel.GuideDetail.class) && !Serializable.class.isAssignableFrom(GuideStepModel.GuideModel.GuideDetail.class)) {
            throw new UnsupportedOperationException(GuideStepModel.GuideModel.GuideDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under "params" fails this cast with ClassCastException. A stored
        // null passes the cast and reaches the throw below.
        GuideStepModel.GuideModel.GuideDetail guideDetail = (GuideStepModel.GuideModel.GuideDetail) bundle.get("params");
        if (guideDetail != null) {
            guideDetailFragmentArgs.arguments.put("params", guideDetail);
            return guideDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
    }

    /** The guide step shown (the params under the name the screen reads). */
    public final GuideStepModel.GuideModel.GuideDetail getDetail() {
        return getParams();
    }

    public final GuideStepModel.GuideModel.GuideDetail getParams() {
        return (GuideStepModel.GuideModel.GuideDetail) this.arguments.get("params");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GuideDetailFragmentArgs guideDetailFragmentArgs = (GuideDetailFragmentArgs) obj;
        // Key presence is compared first because getParams returns null both for a missing key and
        // for a stored null, so it cannot tell those cases apart.
        if (this.arguments.containsKey("params") != guideDetailFragmentArgs.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() == null ? guideDetailFragmentArgs.getParams() == null : getParams().equals(guideDetailFragmentArgs.getParams())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With null params the hash is 31; otherwise it is 31 plus the detail's hash, so a detail
        // hashing to 5 gives 36.
        return 31 + (getParams() != null ? getParams().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GuideDetailFragmentArgs{params=" + getParams() + "}";
    }
}
