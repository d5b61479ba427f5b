/*
 * Parcelable pair of a value and its previous-month counterpart.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class EnergyAddition(
    val value: Double,
    val previousMonthValue: Double,
) : Parcelable {
    companion object {
        /**
         * Exposes the Parcelize-generated creator under the name CREATOR.
         */
        val CREATOR: Parcelable.Creator<EnergyAddition> get() = parcelableCreator()
    }
}
