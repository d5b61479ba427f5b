/*
 * Describes navigation from the meeting-rooms screen to the meeting-room reservation detail
 * screen, carrying one params value. The constructor stores params in a map keyed by argument
 * name. getArguments copies it into a Bundle as a Parcelable or Serializable, and getActionId
 * names the navigation action; the navigation component reads both when it navigates with this
 * object. Equality and hashing depend only on params and the action id.
 */
package app.equipment;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel;

import java.io.Serializable;
import java.util.HashMap;

public final class MeetingRoomsToReservationDetailArgs implements NavDirections {

    @NonNull
    public final HashMap arguments = new HashMap();

    public MeetingRoomsToReservationDetailArgs(@NonNull MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams meetingRoomReservationParams) {
        this.arguments.put("params", meetingRoomReservationParams);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An empty Bundle is returned when no "params" entry exists.
        if (this.arguments.containsKey("params")) {
            MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams meetingRoomReservationParams = (MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams) this.arguments.get("params");
            // The Parcelable check is made on the declared class, not on the value. A null value
            // also takes this branch, because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class) || meetingRoomReservationParams == null) {
                bundle.putParcelable("params", Parcelable.class.cast(meetingRoomReservationParams));
            } else {
                // Reached only for a non-null value of a class that is not Parcelable. If the
                // class is not Serializable either, building the Bundle throws
                // UnsupportedOperationException.
                if (!Serializable.class.isAssignableFrom(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class)) {
                    throw new UnsupportedOperationException(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("params", Serializable.class.cast(meetingRoomReservationParams));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_meetingRoomsFragment_to_meetingRoomReservationDetailFragment;
    }

    @NonNull
    public MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams getParams() {
        // Returns whatever is stored under "params", cast to the params class.
        return (MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams) this.arguments.get("params");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MeetingRoomsToReservationDetailArgs meetingRoomsToReservationDetailArgs = (MeetingRoomsToReservationDetailArgs) obj;
        // Two directions are equal when both or neither hold params and their params are equal or
        // both null.
        if (this.arguments.containsKey("params") != meetingRoomsToReservationDetailArgs.arguments.containsKey("params")) {
            return false;
        }
        if (getParams() == null ? meetingRoomsToReservationDetailArgs.getParams() == null : getParams().equals(meetingRoomsToReservationDetailArgs.getParams())) {
            return this.arguments.containsKey("params") == meetingRoomsToReservationDetailArgs.arguments.containsKey("params");
        }
        return false;
    }

    public int hashCode() {
        // Combines the params hash, or 0 for null params, with the action id, so equal directions
        // hash alike.
        return HashUtils.hashOf(31, getParams() != null ? getParams().hashCode() : 0, 31, getActionId());
    }

    public String toString() {
        // The action id in this text is a fixed literal, not read from getActionId.
        return "ActionMeetingRoomsFragmentToMeetingRoomReservationDetailFragment(actionId=2131361967){params=" + getParams() + "}";
    }
}
