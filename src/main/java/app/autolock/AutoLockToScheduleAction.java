/*
 * Describes navigation that carries a single device detail model. The constructor rejects null and
 * stores the model in a string-keyed map. getArguments writes it into a Bundle as Parcelable or
 * Serializable depending on its class. getActionId returns a fixed id, and equals, hashCode and
 * toString work from the same map entry.
 */
package app.autolock;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public final class AutoLockToScheduleAction
        implements NavDirections {
    /**
     * Public and mutable, so the single entry can be removed or replaced after the constructor's
     * null check.
     */
    public final HashMap arguments = new HashMap();

    public AutoLockToScheduleAction(DeviceDetailModel deviceDetailModel) {
        if (deviceDetailModel == null) {
            throw new IllegalArgumentException("Argument \"deviceDetailModel\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("deviceDetailModel", deviceDetailModel);
    }

    @Override
    public final Bundle getArguments() {
        DeviceDetailModel deviceDetailModel;
        Bundle bundle = new Bundle();
        // A missing key yields an empty Bundle instead of an exception.
        if (this.arguments.containsKey("deviceDetailModel")) {
            deviceDetailModel = (DeviceDetailModel) this.arguments.get("deviceDetailModel");
            // A null value takes the Parcelable path and is written as a null entry, so the
            // Serializable cast is never reached with null.
            if (Parcelable.class.isAssignableFrom(DeviceDetailModel.class) || deviceDetailModel == null) {
                bundle.putParcelable("deviceDetailModel", Parcelable.class.cast(deviceDetailModel));
            } else if (Serializable.class.isAssignableFrom(DeviceDetailModel.class)) {
                bundle.putSerializable("deviceDetailModel", Serializable.class.cast(deviceDetailModel));
            } else {
                // Thrown only when DeviceDetailModel is neither Parcelable nor Serializable and
                // the value is not null.
                throw new UnsupportedOperationException(DeviceDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed id shared with hashCode and toString; keep the three consistent when changing it.
        return 2131362022;
    }

    public final DeviceDetailModel getDeviceDetailModel() {
        return (DeviceDetailModel) this.arguments.get("deviceDetailModel");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {

            if (this.getClass() == object.getClass()) {
                AutoLockToScheduleAction other = (AutoLockToScheduleAction) object;
                // Equal only when both have the same key presence and equal models, with null
                // equal to null.
                if (this.arguments.containsKey("deviceDetailModel") != other.arguments.containsKey("deviceDetailModel")) {
                    return false;
                }
                return this.getDeviceDetailModel() == null ? other.getDeviceDetailModel() == null : this.getDeviceDetailModel().equals(other.getDeviceDetailModel());
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is 31 and a null model contributes 0; both are combined by HashUtils.combine
        // with 31 and the action id.
        return HashUtils.combine(31, this.getDeviceDetailModel() != null ? this.getDeviceDetailModel().hashCode() : 0, 31, 2131362022);
    }

    @Override
    public final String toString() {
        return "ActionToVelroRioSettingFragment(actionId=2131362022){deviceDetailModel=" + this.getDeviceDetailModel() + "}";
    }
}
