/*
 * Parcelable Firestore model holding a document id plus targeted space and lock device ids;
 * property spaceIds reads the stored field spaceId.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Parcelize
data class AccessControlTargetPattern(
    @DocumentId val id: String = "",
    @PropertyName("spaceId") val spaceIds: List<String> = emptyList(),
    @PropertyName("lockDeviceIds") val lockDeviceIds: List<String> = emptyList()
): Parcelable
