package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.flow2.c_2
import app.flow2.v_2

/**
 * Every parameter has a default, so an instance can be built with no arguments; recordedAt uses
 * -1, not 0, as its unset value.
 */
@Parcelize
data class CurrentCheckIn(
    @c_2 val id: String = "",
    @v_2("peopleId") val peopleId: String = "",
    @v_2("spaceId") val spaceId: String = "",
    @v_2("parentSpaceIds") val parentSpaceIds: List<String> = emptyList(),
    @v_2("reservationId") val reservationId: String = "",
    @v_2("userGroupIds") val userGroupIds: List<String> = emptyList(),
    @v_2("checkInPattern") val checkInPattern: CheckInPattern? = null,
    @v_2("checkOutPattern") val checkOutPattern: CheckOutPattern? = null,
    @v_2("recordedAt") val recordedAt: Long = -1,
    @v_2("registeredBy") val registeredBy: V2CommonTypesDataOperationLog = V2CommonTypesDataOperationLog(),
    @v_2("lastUpdatedBy") val lastUpdatedBy: V2CommonTypesDataOperationLog = V2CommonTypesDataOperationLog(),
) : Parcelable {
    @Serializable
    enum class CheckInPattern {
        /**
         * Each constant carries its string in two annotations, and the two copies must stay equal.
         */
        @SerialName("garnovioAppQrCode") @v_2("garnovioAppQrCode") QR_CODE,
        @SerialName("garnovioAppManually") @v_2("garnovioAppManually") MANUALLY,
        @SerialName("garnovioAppBeacon") @v_2("garnovioAppBeacon") BEACON,
        @SerialName("garnovioAppNfcTag") @v_2("garnovioAppNfcTag") NFC_TAG,
        @SerialName("garnovioCloudManually") @v_2("garnovioCloudManually") CLOUD_MANUALLY;
    }

    @Serializable
    enum class CheckOutPattern {
        /**
         * These strings repeat ones in CheckInPattern, but the two enums remain separate types.
         */
        @SerialName("garnovioAppManually") @v_2("garnovioAppManually") MANUALLY,
        @SerialName("garnovioAppBeacon") @v_2("garnovioAppBeacon") BEACON;
    }
}
