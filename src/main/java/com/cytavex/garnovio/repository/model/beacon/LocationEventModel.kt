/*
 * Holds one beacon location event that can be passed between Android components as a Parcelable
 * and mapped to Firestore documents. Every property has a default, so Kotlin generates the
 * no-argument constructor Firestore needs when reading documents back.
 */
package com.cytavex.garnovio.repository.model.beacon

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.PropertyName

/**
 * The only var is beaconEventType, so it can change after construction. createdAt defaults to the
 * time the object is built.
 */
@Parcelize
data class LocationEventModel(
    @field:PropertyName("beaconEventType")
    var beaconEventType: BeaconEventType = BeaconEventType.DID_ENTER,
    @field:PropertyName("mostCatchBeacon")
    val mostCatchBeacon: CLBeacon = CLBeacon(),
    @field:PropertyName("collectedBeacons")
    val collectedBeacons: List<CLBeacon> = emptyList(),
    @field:PropertyName("personaId")
    val personaId: String = "",
    @field:PropertyName("peopleId")
    val peopleId: String = "",
    @field:PropertyName("thingId")
    val thingId: String = "",
    @field:PropertyName("spaceId")
    val spaceId: String = "",
    @field:PropertyName("appDeviceInfo")
    val appDeviceInfo: AppDeviceInfo = AppDeviceInfo(),
    @field:PropertyName("createdAt")
    val createdAt: Date = Date()
) : Parcelable {
    /**
     * Unlike the outer fields, these carry no PropertyName annotations, so Firestore uses their
     * default names. The kotlinx Serializable annotation also lets it be encoded on its own.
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
