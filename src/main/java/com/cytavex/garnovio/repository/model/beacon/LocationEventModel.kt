package com.cytavex.garnovio.repository.model.beacon

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.flow2.v_2

/**
 * Every property has a default, so it can be built with no arguments. createdAt records
 * construction time, and beaconEventType is the only mutable field.
 */
@Parcelize
data class LocationEventModel(
    @field:v_2("beaconEventType")
    var beaconEventType: BeaconEventType = BeaconEventType.DID_ENTER,
    @field:v_2("mostCatchBeacon")
    val mostCatchBeacon: CLBeacon = CLBeacon(),
    @field:v_2("collectedBeacons")
    val collectedBeacons: List<CLBeacon> = emptyList(),
    @field:v_2("personaId")
    val personaId: String = "",
    @field:v_2("peopleId")
    val peopleId: String = "",
    @field:v_2("thingId")
    val thingId: String = "",
    @field:v_2("spaceId")
    val spaceId: String = "",
    @field:v_2("appDeviceInfo")
    val appDeviceInfo: AppDeviceInfo = AppDeviceInfo(),
    @field:v_2("createdAt")
    val createdAt: Date = Date()
) : Parcelable {
    /**
     * Both Serializable and Parcelable. deviceFamily defaults to "Android" and the other fields
     * default to empty strings.
     */
    @Serializable
    @Parcelize
    data class AppDeviceInfo(
        val deviceFamily: String = "Android",
        val deviceModel: String = "",
        val osVersion: String = "",
        val appVersion: String = ""
    ) : Parcelable
}
