/*
 * Describes a navigation action carrying a MeetingRoomReservationParams argument. The constructor
 * places the params in the values map, and getArguments copies it into a Bundle under "params" for
 * the destination named by getActionId's resource id. equals, hashCode and toString look only at
 * that stored params value, plus the fixed action id for hashing and printing.
 */
package app.floormap2;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToMeetingRoomDetailFragment implements NavDirections {

    /**
     * The key is put even for null params, so every instance made here reports
     * containsKey("params") as true.
     */
    public ActionToMeetingRoomDetailFragment(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams params) {
        this.values.put("params", params);
    }

    /**
     * Public and mutable; anything put or removed later is what getArguments, equals and hashCode
     * use.
     */
    public final HashMap values = new HashMap();


    @Override
    public final Bundle getArguments() {

        Bundle result = new Bundle();
        // False only if the key was removed from values after construction, in which case an empty
        // Bundle is returned.
        if (this.values.containsKey("params")) {
            MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams params = (MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams) this.values.get("params");

            // The Parcelable test is made on the declared params type, not on the value. Null
            // params always take this branch, and Class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class) || params == null) {
                result.putParcelable("params", Parcelable.class.cast(params));

            } else {
                // Non-null params of a type that is neither Parcelable nor Serializable end in
                // this exception every time.
                if (!Serializable.class.isAssignableFrom(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class)) {
                    throw new UnsupportedOperationException(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

                }

                result.putSerializable("params", Serializable.class.cast(params));
            }
        }
        return result;
    }


    @Override
    public final int getActionId() {
        return R.id.action_areaMapDetailFragment_to_meetingRoomDetailFragment;
    }


    public final MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams getParams() {
        return (MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams) this.values.get("params");
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ActionToMeetingRoomDetailFragment other = (ActionToMeetingRoomDetailFragment) o;
            if (this.values.containsKey("params") != other.values.containsKey("params")) {
                return false;
            } else {
                // Instances match when key presence agrees and params are equal, or both are null.
                // The action id is not compared because the class fixes it.
                if (this.getParams() != null) {
                    return this.getParams().equals(other.getParams());
                } else {
                    return other.getParams() == null;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Null params hash as 0 before being combined with the constant action id.
        int paramsHash = this.getParams() != null ? this.getParams().hashCode() : 0;
        return HashUtils.combine(31, paramsHash, 31, R.id.action_areaMapDetailFragment_to_meetingRoomDetailFragment);
    }


    @Override
    public final String toString() {
        // The printed name is not the class name.
        return "ActionAreaMapDetailFragmentToMeetingRoomDetailFragment(actionId=" + R.id.action_areaMapDetailFragment_to_meetingRoomDetailFragment + "){params=" + this.getParams() + "}";
    }


}
