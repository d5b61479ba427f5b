/*
 * Describes the navigation action R.id.action_floorMapDetailFragment_to_meetingRoomDetailFragment
 * with one MeetingRoomReservationParams argument. The constructor stores it under "params".
 * getArguments packs it into a Bundle as a Parcelable or a Serializable, depending on which
 * interface the params class implements, and fails if it implements neither. equals and hashCode
 * use getParams, so directions built from equal params compare equal and hash alike.
 */
package app.reservable;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel;

import app.telemetry.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class MeetingRoomDetailDirections implements NavDirections {

    /**
     * Contains exactly the "params" entry written by the constructor.
     */
    public final HashMap arguments;

    public MeetingRoomDetailDirections(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams params) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The entry is written even for a null params, so the key is always present after
        // construction.
        hashMap.put("params", params);
    }

    @Override
    public final int getActionId() {
        return R.id.action_floorMapDetailFragment_to_meetingRoomDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams params;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Because the constructor always sets the key, this branch runs for every instance built
        // through it.
        if (hashMap.containsKey("params")) {
            params = (MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams) hashMap.get("params");
            // Decided by the params class, not the runtime value, so the same storage kind is
            // chosen on every call. A null params is written as a null parcelable.
            if (Parcelable.class.isAssignableFrom(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class) || params == null) {
                bundle.putParcelable("params", Parcelable.class.cast(params));
            } else {
                // Only a non-null params whose class lacks Parcelable gets here. Without
                // Serializable as well, UnsupportedOperationException is thrown.
                if (!Serializable.class.isAssignableFrom(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class)) {
                    throw new UnsupportedOperationException(MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("params", Serializable.class.cast(params));
            }
        }
        return bundle;
    }

    public final MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams getParams() {
        return (MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams) this.arguments.get("params");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MeetingRoomDetailDirections.class == other.getClass()) {
            MeetingRoomDetailDirections meetingRoomDetailDirections = (MeetingRoomDetailDirections) other;
            if (this.arguments.containsKey("params") != meetingRoomDetailDirections.arguments.containsKey("params")) {
                return false;
            }
            // A null on both sides is a match. Otherwise params.equals against the other's params
            // decides.
            if (getParams() != null ? !getParams().equals(meetingRoomDetailDirections.getParams()) : meetingRoomDetailDirections.getParams() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // HashUtils.combine mixes the params hash, 0 if null, with this action's fixed id.
        return HashUtils.combine(31, getParams() != null ? getParams().hashCode() : 0, 31, R.id.action_floorMapDetailFragment_to_meetingRoomDetailFragment);
    }

    public final String toString() {
        // Shows the numeric action id and the params' toString.
        return "ActionFloorMapDetailFragmentToMeetingRoomDetailFragment(actionId=" + R.id.action_floorMapDetailFragment_to_meetingRoomDetailFragment + "){params=" + getParams() + "}";
    }
}
