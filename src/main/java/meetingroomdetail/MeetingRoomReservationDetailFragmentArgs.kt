/*
 * Converts the meeting room detail's single argument, the reservation params, between a navigation
 * Bundle and a typed object. toBundle writes it under "params", and fromBundle reads it back,
 * throwing when it is absent.
 */
package meetingroomdetail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams

/** The arguments of the meeting room reservation detail: the room and the picked time ("params"). */
data class MeetingRoomReservationDetailFragmentArgs(val detail: MeetingRoomReservationParams) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("params", detail) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MeetingRoomReservationDetailFragmentArgs {
            // The Parcelable is rebuilt with this loader, so setting it before the read lets the
            // params' own class be found.
            bundle.classLoader = MeetingRoomReservationParams::class.java.classLoader
            val detail = bundle.getParcelable<MeetingRoomReservationParams>("params")
                ?: throw IllegalArgumentException("Argument \"params\" is missing and does not have an android:nullable=\"true\" default value.")
            return MeetingRoomReservationDetailFragmentArgs(detail)
        }
    }
}
