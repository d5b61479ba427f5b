/*
 * Parcelable Firestore record describing a time-bounded activation for a group and service
 * provider.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.firebase.firestore.PropertyName
import java.util.Date

@Parcelize
data class Activation(
    @PropertyName("deleted") val deleted: Boolean = false,
    @PropertyName("activationGroup") val activationGroup: String = "",
    @PropertyName("serviceProvider") val serviceProvider: String = "",
    @PropertyName("from") val from: Date = Date(0),
    @PropertyName("to") val to: Date = Date(0)
) : Parcelable {

    /**
     * Half-open window: true when from <= now < to; with both left at the default Date(0) it is
     * always false.
     */
    fun isValid(now: Date): Boolean {
        return from <= now && now < to
    }
}
