/*
 * Holds the parcelable argument bundle for the area map screen: the chosen time condition plus the
 * layout wrapper of the space whose map is shown.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper
import kotlinx.parcelize.Parcelize

class AreaMapDetailViewModel {

    @Keep
    @Parcelize
    data class AreaMapDetailParams(
        val condition: Reservation.Condition,
        val layoutWrapper: ReservableLayoutWrapper
    ) : Parcelable
}
