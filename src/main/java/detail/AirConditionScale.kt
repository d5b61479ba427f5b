/*
 * Carries one ReservationWrapper between navigation destinations: toBundle writes it under the key
 * reservationWrapper, and fromBundle reads it back from the same key or throws if it is absent.
 */
package detail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper

/** The navigation arguments of the area reservation detail screen: the reservation it shows. */
data class AirConditionScale(val reservationWrapper: ReservationWrapper) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("reservationWrapper", reservationWrapper) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AirConditionScale {
            // The class loader is set first so the Bundle can find the ReservationWrapper class
            // when it unparcels the value.
            bundle.classLoader = AirConditionScale::class.java.classLoader
            @Suppress("DEPRECATION")
            val wrapper = bundle.getParcelable<ReservationWrapper>("reservationWrapper")
                ?: throw IllegalArgumentException("Required argument \"reservationWrapper\" is missing and does not have an android:defaultValue")
            return AirConditionScale(wrapper)
        }
    }
}
