package com.cytavex.garnovio.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 対象のビーコン情報一覧
 */
@Parcelize
data class TargetBeaconsModel(
    val beacons: List<RegisterRangingBeaconRequest>,
    val reservationId: String = "",
    val processType: BeaconProcessType = BeaconProcessType.Unknown,
) : Parcelable
