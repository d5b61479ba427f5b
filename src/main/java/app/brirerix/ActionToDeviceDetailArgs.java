/*
 * Navigation directions that carry one DeviceDetailModel under the key "deviceDetailModel"
 * together with a fixed action id. The constructor stores the model in the arguments map.
 * getArguments copies it into a Bundle as Parcelable or Serializable. equals, hashCode and
 * toString read it back through getDeviceDetailModel.
 */
package app.brirerix;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

import app.telemetry.HashUtils;

public final class ActionToDeviceDetailArgs implements NavDirections {
    /**
     * Public and mutable, so later changes to the map are what getArguments, equals and hashCode
     * see at call time.
     */
    public final HashMap<String, Object> arguments;

    public ActionToDeviceDetailArgs(DeviceDetailModel deviceDetailModel) {
        this.arguments = new HashMap<String, Object>();
        // A null model is rejected with IllegalArgumentException before anything is stored, so a
        // new instance starts with the key present and a non-null value.
        if (deviceDetailModel != null) {
            this.arguments.put("deviceDetailModel", deviceDetailModel);
            return;
        }
        throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("deviceDetailModel")) {
            DeviceDetailModel deviceDetailModel = (DeviceDetailModel) arguments.get("deviceDetailModel");
            // The test is on the declared class, not the runtime instance, so the same branch is
            // taken on every call; a null value also goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) || deviceDetailModel == null) {
                bundle.putParcelable("deviceDetailModel", (Parcelable.class.cast(deviceDetailModel)));
            } else if (Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
                bundle.putSerializable("deviceDetailModel", Serializable.class.cast(deviceDetailModel));
            } else {
                String str = DeviceDetailModel.class.getName();
                // Reached only when the declared class is neither Parcelable nor Serializable, so
                // then every call with a non-null model fails the same way.
                throw new UnsupportedOperationException(
                        str.concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed id, also folded into hashCode and printed by toString.
        return 2131361885;
    }

    public final DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel) arguments.get("deviceDetailModel");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (ActionToDeviceDetailArgs.class == cls) {
                ActionToDeviceDetailArgs other = (ActionToDeviceDetailArgs) obj;
                // Equal only if both maps have or both lack the key and the models are equal, with
                // two null models counting as equal.
                if (arguments.containsKey("deviceDetailModel") == other.arguments.containsKey("deviceDetailModel")) {
                    if (getDeviceDetailModel() != null ? getDeviceDetailModel().equals(other.getDeviceDetailModel()) : other.getDeviceDetailModel() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (getDeviceDetailModel() != null) {
            result = getDeviceDetailModel().hashCode();
        }
        // A null model contributes 0; HashUtils.hashWithId then combines the model hash and the
        // action id with factor 31.
        return HashUtils.hashWithId(31, result, 31, getActionId());
    }

    @Override
    public final String toString() {
        return ("ActionWeldeviaSeriesFragmentToDeviceDetailFragment(actionId=2131361885){deviceDetailModel="
                + getDeviceDetailModel() + "}");
    }
}
