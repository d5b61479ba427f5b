/*
 * Holds one firmware record, whose id is filled from the Firestore document and is marked
 * transient for kotlinx serialization, and it can be passed between Android components as a
 * Parcelable. It derives two version strings from fullVersion by string matching alone.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import com.google.firebase.firestore.DocumentId
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

@Parcelize
data class FirmwareInfo(
    @DocumentId
    @Transient
    val id: String = "",

    @SerialName("downloadURL")
    val downloadURL: String = "",

    @SerialName("fullVersion")
    val fullVersion: String = "",

    @SerialName("importance")
    var importance: String = "",

    @SerialName("model")
    val model: String = "",

    @SerialName("torbeliaBLEFullVersion")
    val torbeliaBLEFullVersion: String = "",
) : Parcelable {

    fun getMSP430Version(): String? {
        var index = fullVersion.indexOf("+msp430-")
        if (index < 0) {
            return null
        }
        // The offset of 8 skips the marker itself, so "abc+msp430-1-2-3" yields "1.2.3"; a
        // fullVersion without the marker gives null.
        return fullVersion.substring(index + 8).replace("-", ".")
    }

    /**
     * The JVM name keeps this getter from clashing with the getSemanticVersion function below.
     */
    @get:JvmName("semanticVersion") val semanticVersion: String get() = getSemanticVersion()
    fun getSemanticVersion(): String {
        // The greedy pattern strips everything through the last "_v", so "fw_v1.2.0" becomes
        // "1.2.0"; a string without "_v" comes back unchanged.
        return fullVersion.replace(".*_v".toRegex(), "")
    }


}
