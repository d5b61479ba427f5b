/*
 * Navigation directions for the action from the access-points fragment to device detail, carrying
 * one required DeviceDetailModel under the key "deviceDetailModel". The constructor stores the
 * model in arguments and getArguments copies it into a Bundle. equals, hashCode and toString all
 * read it back through getDeviceDetailModel.
 */
package app.itemselection;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionAccessPointsToDeviceDetailArgs implements NavDirections {
    /**
     * Raw map keyed by argument name. Every accessor casts the value stored for
     * "deviceDetailModel" back to DeviceDetailModel.
     */
    public final HashMap arguments = new HashMap();

    public ActionAccessPointsToDeviceDetailArgs(DeviceDetailModel deviceDetailModel) {
        // Null is rejected here, so after construction the key is present with a non-null model.
        if (deviceDetailModel == null) {
            throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("deviceDetailModel", deviceDetailModel);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("deviceDetailModel")) {
            DeviceDetailModel deviceDetailModel = (DeviceDetailModel)this.arguments.get("deviceDetailModel");
            // The check is made on the class, not the value, so every instance takes the same
            // branch. A null value goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) || deviceDetailModel == null) {
                bundle.putParcelable("deviceDetailModel", Parcelable.class.cast(deviceDetailModel));
            } else if (Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
                bundle.putSerializable("deviceDetailModel", Serializable.class.cast(deviceDetailModel));
            } else {
                throw new UnsupportedOperationException(DeviceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_accessPointsFragment_to_deviceDetailFragment;
    }

    public DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel)this.arguments.get("deviceDetailModel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact same class is required. The action id is a constant, so only key presence and
        // model equality are compared after this.
        if (object == null || ActionAccessPointsToDeviceDetailArgs.class != object.getClass()) {
            return false;
        }
        ActionAccessPointsToDeviceDetailArgs that = (ActionAccessPointsToDeviceDetailArgs) object;
        if (this.arguments.containsKey("deviceDetailModel") != that.arguments.containsKey("deviceDetailModel")) {
            return false;
        }
        if (getDeviceDetailModel() != null ? !getDeviceDetailModel().equals(that.getDeviceDetailModel()) : that.getDeviceDetailModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null model contributes 0 in place of its hash, which matches equals treating two null
        // models as equal.
        return HashUtils.combine(31, getDeviceDetailModel() != null ? getDeviceDetailModel().hashCode() : 0, 31, R.id.action_accessPointsFragment_to_deviceDetailFragment);
    }

    @Override
    public String toString() {
        return "ActionAccessPointsFragmentToDeviceDetailFragment(actionId=" + R.id.action_accessPointsFragment_to_deviceDetailFragment + "){deviceDetailModel=" + this.getDeviceDetailModel() + "}";
    }
}
