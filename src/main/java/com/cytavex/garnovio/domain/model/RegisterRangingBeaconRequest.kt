/*
 * Holds one beacon's UUID, identifier, major, minor and space id as parcelable, serializable data,
 * with empty or zero defaults.
 */
package com.cytavex.garnovio.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RegisterRangingBeaconRequest(
    val beaconUUID: String = "",
    val identifier: String = "",
    val major: Int = 0,
    val minor: Int = 0,
    val spaceId: String = "",
) : Parcelable
