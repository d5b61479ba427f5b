/*
 * Describes one person's check-in to a space, stored in Firestore and passed between Android
 * components as a Parcelable. The document id fills id, and each other field is bound to a fixed
 * stored property name. Every parameter has a default, so Firestore can build the object with no
 * arguments.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Parcelize
data class CurrentCheckIn(
    @DocumentId val id: String = "",
    @PropertyName("peopleId") val peopleId: String = "",
    @PropertyName("spaceId") val spaceId: String = "",
    @PropertyName("parentSpaceIds") val parentSpaceIds: List<String> = emptyList(),
    @PropertyName("reservationId") val reservationId: String = "",
    @PropertyName("userGroupIds") val userGroupIds: List<String> = emptyList(),
    @PropertyName("checkInPattern") val checkInPattern: CheckInPattern? = null,
    @PropertyName("checkOutPattern") val checkOutPattern: CheckOutPattern? = null,
    @PropertyName("recordedAt") val recordedAt: Long = -1,
    @PropertyName("registeredBy") val registeredBy: V2CommonTypesDataOperationLog = V2CommonTypesDataOperationLog(),
    @PropertyName("lastUpdatedBy") val lastUpdatedBy: V2CommonTypesDataOperationLog = V2CommonTypesDataOperationLog(),
) : Parcelable {
    @Serializable
    enum class CheckInPattern {
        /**
         * Each constant's stored string is set here, so renaming a constant leaves saved values
         * unchanged.
         */
        @SerialName("garnovioAppQrCode") @PropertyName("garnovioAppQrCode") QR_CODE,
        @SerialName("garnovioAppManually") @PropertyName("garnovioAppManually") MANUALLY,
        @SerialName("garnovioAppBeacon") @PropertyName("garnovioAppBeacon") BEACON,
        @SerialName("garnovioAppNfcTag") @PropertyName("garnovioAppNfcTag") NFC_TAG,
        @SerialName("garnovioCloudManually") @PropertyName("garnovioCloudManually") CLOUD_MANUALLY;
    }

    @Serializable
    enum class CheckOutPattern {
        /**
         * Only two of the check-in names are valid for check-out.
         */
        @SerialName("garnovioAppManually") @PropertyName("garnovioAppManually") MANUALLY,
        @SerialName("garnovioAppBeacon") @PropertyName("garnovioAppBeacon") BEACON;
    }
}
