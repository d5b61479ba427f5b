/*
 * Holds the optional region, building, floor and area above a space as a Parcelable value and
 * renders their nameJp values as layered text.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcelable

import com.cytavex.garnovio.repository.model.SpaceModel

import formatter.LayeredTextFormatter

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class ParentSpaces(
    val region: SpaceModel? = null,
    val building: SpaceModel? = null,
    val floor: SpaceModel? = null,
    val area: SpaceModel? = null,
) : Parcelable {
    fun toLayeredStructureText(): String {
        // Nulls for missing levels are passed through in region-to-area order, leaving their
        // handling to the formatter.
        return LayeredTextFormatter.format(listOf(region?.nameJp, building?.nameJp, floor?.nameJp, area?.nameJp))
    }
    companion object {
        val CREATOR: Parcelable.Creator<ParentSpaces> get() = parcelableCreator()
    }
}
