package cloudfunction.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Registers a passcode set on a device: the passcode, the member property it is tied to, and the
 * property document with the treasure-data presets that hold it.
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.requests.AddPasscodeRequest")
data class CreatePasscodeRequest(
    val passcode: String,
    val propertyName: String,
    val propertyValue: String,
    val ref: PropertyRef,
) {
    @Serializable
    enum class PasscodeType {
        @SerialName("fix")
        FIX,

        @SerialName("oneTime")
        ONE_TIME,

        @SerialName("mutable")
        MUTABLE,
    }

    @Serializable
    data class PropertyInfo(
        val type: PersonalityPropertyType? = null,
    ) {
        @Serializable
        enum class PersonalityPropertyType {
            @SerialName("arbitraryProperty")
            ARBITRARY_PROPERTY,

            @SerialName("memberProperty")
            MEMBER_PROPERTY,

            @SerialName("memberPropertyLabel")
            MEMBER_PROPERTY_LABEL,
        }
    }

    @Serializable
    data class PropertyRef(
        val id: String,
        val treasureDataPresets: List<String> = emptyList(),
    )
}
