package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.flow2.c_2

/**
 * Every property has a default, so fields absent from decoded input take these values.
 */
@Parcelize
@Serializable
data class PeoplePreference(
    @c_2
    val id: String? = null,
    val preferenceItemVersion: String = "",
    val purpose: String = "",
    val preferences: PeoplePreferenceItem = PeoplePreferenceItem(),
): Parcelable {
    /**
     * Returning 0 marks the parcel as carrying no file descriptors.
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
             * Serial names, not constant names, are what gets encoded, so renaming a constant
             * keeps the format while changing a serial name does not.
             */
            @SerialName("bright")
            BRIGHT,

            @SerialName("normal")
            NORMAL,

            @SerialName("dark")
            DARK
        }

        @Serializable
        enum class AirConditionScale {
            @SerialName("cool")
            COOL,

            @SerialName("normal")
            NORMAL,

            @SerialName("warm")
            WARM
        }

        @Serializable
        enum class NoisinessScale {
            @SerialName("noisy")
            NOISY,

            @SerialName("normal")
            NORMAL,

            @SerialName("quiet")
            QUIET
        }
    }
}
