/*
 * Declares the parcelable arguments of the reservation detail screen, nested in a class whose
 * private constructor leaves it with no instances.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.building.norbero

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.parcelize.Parcelize

/** Holds the arguments of the work-spot (Norbero) detail screen, which app.norbero.ReservationViewModel backs. */
class NorberoDetailViewModel private constructor() {
@Keep
@Parcelize
data class NorberoDetailParams(
    val spaceModel: SpaceModel? = null,
    val dynamicLink: DynamicLinks? = null,
    val conditionTimeFilter: Reservation.Condition? = null,
) : Parcelable
}
