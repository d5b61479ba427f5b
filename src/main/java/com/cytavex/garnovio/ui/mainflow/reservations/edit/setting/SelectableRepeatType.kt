/*
 * A Parcelable list item that pairs a repeat type with a reservation condition. Its isSelected
 * flag is a var that starts as false.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit.setting

import android.os.Parcelable
import androidx.annotation.Keep
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SelectableRepeatType(
    val repeatType: RepeatType,
    val reservedTime: Reservation.Condition,
    var isSelected: Boolean = false,
) : Parcelable
