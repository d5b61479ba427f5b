/*
 * Models a stored preference record that Firestore, kotlinx.serialization and Android parcels can
 * all read and write. Every constructor parameter has a default, so a no-argument constructor
 * exists for Firestore's object mapping, and a missing field falls back to an empty string, an
 * empty item or null. The nested item holds three optional scales whose constants carry lowercase
 * names.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import com.google.firebase.firestore.PropertyName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentId

@Parcelize
@Serializable
data class PeoplePreference(
    @DocumentId
    val id: String? = null,
    val preferenceItemVersion: String = "",
    val purpose: String = "",
    val preferences: PeoplePreferenceItem = PeoplePreferenceItem(),
): Parcelable {
    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @Parcelize
    @Serializable
    data class PeoplePreferenceItem(
        val brightness: BrightnessScale? = null,
        val airCondition: AirConditionScale? = null,
        val noisiness: NoisinessScale? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        @Serializable
        enum class BrightnessScale {
            /**
             * kotlinx.serialization encodes BRIGHT as "bright", and PropertyName gives Firestore
             * the same lowercase name.
             */
            @PropertyName("bright")
            @SerialName("bright")
            BRIGHT,

            @PropertyName("normal")
            @SerialName("normal")
            NORMAL,

            @PropertyName("dark")
            @SerialName("dark")
            DARK
        }

        @Serializable
        enum class AirConditionScale {
            @PropertyName("cool")
            @SerialName("cool")
            COOL,

            @PropertyName("normal")
            @SerialName("normal")
            NORMAL,

            @PropertyName("warm")
            @SerialName("warm")
            WARM
        }

        @Serializable
        enum class NoisinessScale {
            @PropertyName("noisy")
            @SerialName("noisy")
            NOISY,

            @PropertyName("normal")
            @SerialName("normal")
            NORMAL,

            @PropertyName("quiet")
            @SerialName("quiet")
            QUIET
        }
    }
}
