/*
 * Carries a property name and value together with an external code, and serializes them under the
 * keys external_code, property_name and property_value. The secondary constructor sets the
 * external code to the fixed string fix_passcode, so callers that supply only the name and value
 * always send that code. The nested serializer, reached through the companion's serializer(),
 * writes the three strings at indices 0, 1 and 2. It reads them back in any order and tracks each
 * with a bit, so decoding fails unless all three keys were present.
 */
package authDevice.requests

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

data class AddRawValueAsMemberPropertyRequest(
    @SerialName(value = "external_code")
    val externalCode: String,
    @SerialName(value = "property_name")
    val propertyName: String,
    @SerialName(value = "property_value")
    val propertyValue: String,
) {
    /**
     * This constructor passes the name and value through unchanged and fixes only external_code.
     * Decoding never calls it, so a decoded request keeps whatever external_code the input held.
     */
    constructor(
        propertyName: String,
        propertyValue: String,
    ) : this(
        externalCode = "fix_passcode",
        propertyName = propertyName,
        propertyValue = propertyValue,
    )

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    internal object AddRawValueAsMemberPropertyRequestSerializer :
        GeneratedSerializer<AddRawValueAsMemberPropertyRequest> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.cytavex.weldevia.repository.remote.authDevice.model.requests.AddRawValueAsMemberPropertyRequest",
        ) {
            // These three element calls fix the indices 0, 1 and 2 that the decode branches and
            // the encodeStringElement calls depend on.
            element("external_code", String.serializer().descriptor, isOptional = false)
            element("property_name", String.serializer().descriptor, isOptional = false)
            element("property_value", String.serializer().descriptor, isOptional = false)
        }

        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer(), String.serializer(), String.serializer())

        override fun deserialize(decoder: Decoder): AddRawValueAsMemberPropertyRequest {
            val desc = descriptor
            val composite = decoder.beginStructure(descriptor)
            // Bits 0x1, 0x2 and 0x4 record external_code, property_name and property_value in
            // descriptor order; a full set is 0x7.
            var `field$mask0`: Int
            var `field$externalCode`: String?
            var `field$propertyName`: String?
            var `field$propertyValue`: String?
            `field$externalCode` = null
            `field$propertyName` = null
            `field$propertyValue` = null
            `field$mask0` = 0
            var done = false

            while (!done) {
                // If the decoder reports the same index twice, the later value overwrites the
                // earlier one and the same bit is set again, so the duplicate does not fail here.
                val elementIndex = composite.decodeElementIndex(descriptor)
                when (elementIndex) {
                    -1 -> done = true

                    0 -> {
                        `field$externalCode` =
                            composite.decodeStringElement(
                                desc,
                                0,
                            )
                        `field$mask0` = `field$mask0` or 0x1
                    }

                    1 -> {
                        `field$propertyName` =
                            composite.decodeStringElement(
                                desc,
                                1,
                            )
                        `field$mask0` = `field$mask0` or 0x2
                    }

                    2 -> {
                        `field$propertyValue` =
                            composite.decodeStringElement(
                                desc,
                                2,
                            )
                        `field$mask0` = `field$mask0` or 0x4
                    }

                    else -> throw SerializationException("An unknown field for index $elementIndex")
                }
            }
            composite.endStructure(desc)

            // Every element is required; report the ones that never appeared.
            if ((`field$mask0` and 0x7) != 0x7) {
                // Example: if only external_code was read, the mask is 0x1. Indices 1 and 2 have
                // their required bit set and their read bit clear, so the exception names
                // property_name and property_value.
                val missingFields = (0 until desc.elementsCount)
                    .filter { ((0x7 shr it) and 1) != 0 && ((`field$mask0` shr it) and 1) == 0 }
                    .map { desc.getElementName(it) }
                throw MissingFieldException(missingFields, desc.serialName)
            }

            return AddRawValueAsMemberPropertyRequest(
                externalCode = `field$externalCode`!!,
                propertyName = `field$propertyName`!!,
                propertyValue = `field$propertyValue`!!,
            )
        }

        // All three strings are written unconditionally, so external_code goes out even when it
        // came from the secondary constructor.
        override fun serialize(
            encoder: Encoder,
            value: AddRawValueAsMemberPropertyRequest,
        ) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeStringElement(desc, 0, value.externalCode)
            output.encodeStringElement(desc, 1, value.propertyName)
            output.encodeStringElement(desc, 2, value.propertyValue)
            output.endStructure(desc)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            emptyArray()
    }

    companion object {
        fun serializer(): KSerializer<AddRawValueAsMemberPropertyRequest> =
            AddRawValueAsMemberPropertyRequestSerializer
    }
}
