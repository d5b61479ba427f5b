/*
 * Wraps the navigation parameters for the detail screen in a parcelable class: a required space
 * and a reservation condition that defaults to null.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.parcelize.Parcelize

class DraviTorDetailViewModel {

    @Keep
    @Parcelize
    data class DraviTorDetailParams(
        val spaceModel: SpaceModel,
        val condition: Reservation.Condition? = null,
    ) : Parcelable {

    }
}
