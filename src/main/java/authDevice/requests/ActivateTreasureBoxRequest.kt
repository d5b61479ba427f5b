/*
 * Holds the two strings sent to activate a treasure box and converts them to and from a serialized
 * structure with the keys treasure_box_set_response and udid. The companion's serializer() returns
 * the nested serializer object. That object's descriptor fixes the element order: index 0 is the
 * set response and index 1 is the udid. Encoding writes both strings in that order. Decoding
 * accepts the elements in whatever order the decoder reports them, records each one in a bit mask,
 * and builds the object only once both bits are set.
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

data class ActivateTreasureBoxRequest(
    @SerialName(value = "treasure_box_set_response")
    val treasureBoxSetResponse: String,
    @SerialName(value = "udid")
    val udid: String,
) {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    internal object ActivateTreasureBoxRequestSerializer :
        GeneratedSerializer<ActivateTreasureBoxRequest> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.cytavex.weldevia.repository.remote.authDevice.model.requests.ActivateTreasureBoxRequest",
        ) {
            // The order of these element calls sets the indices 0 and 1 that deserialize and
            // serialize use, so reordering them without changing those indices would swap the two
            // values.
            element("treasure_box_set_response", String.serializer().descriptor, isOptional = false)
            element("udid", String.serializer().descriptor, isOptional = false)
        }

        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer(), String.serializer())

        override fun deserialize(decoder: Decoder): ActivateTreasureBoxRequest {
            val desc = descriptor
            val composite = decoder.beginStructure(descriptor)
            // Bit 0x1 marks that treasure_box_set_response was read and bit 0x2 marks that udid
            // was read; a complete read leaves 0x3.
            var `field$mask0`: Int
            var `field$treasureBoxSetResponse`: String?
            var `field$udid`: String?
            `field$treasureBoxSetResponse` = null
            `field$udid` = null
            `field$mask0` = 0
            var done = false

            while (!done) {
                // The decoder yields element indices until it returns -1 for the end of the
                // structure. Any index other than 0 or 1 throws instead of being skipped.
                val elementIndex = composite.decodeElementIndex(descriptor)
                when (elementIndex) {
                    -1 -> done = true

                    0 -> {
                        `field$treasureBoxSetResponse` =
                            composite.decodeStringElement(desc, 0)
                        `field$mask0` = `field$mask0` or 0x1
                    }

                    1 -> {
                        `field$udid` = composite.decodeStringElement(desc, 1)
                        `field$mask0` = `field$mask0` or 0x2
                    }

                    else -> throw SerializationException("An unknown field for index $elementIndex")
                }
            }
            composite.endStructure(desc)

            // Every element is required; report the ones that never appeared.
            if ((`field$mask0` and 0x3) != 0x3) {
                // Example: if udid is present but the set response is absent, the mask is 0x2.
                // Index 0 then passes the filter and index 1 does not, so the exception lists only
                // treasure_box_set_response.
                val missingFields = (0 until desc.elementsCount)
                    .filter { ((0x3 shr it) and 1) != 0 && ((`field$mask0` shr it) and 1) == 0 }
                    .map { desc.getElementName(it) }
                throw MissingFieldException(missingFields, desc.serialName)
            }

            // The non-null assertions cannot fail here, because the mask check above shows both
            // fields were assigned from non-null decoded strings.
            return ActivateTreasureBoxRequest(
                treasureBoxSetResponse = `field$treasureBoxSetResponse`!!,
                udid = `field$udid`!!,
            )
        }

        override fun serialize(encoder: Encoder, value: ActivateTreasureBoxRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeStringElement(desc, 0, value.treasureBoxSetResponse)
            output.encodeStringElement(desc, 1, value.udid)
            output.endStructure(desc)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            emptyArray()
    }

    companion object {
        fun serializer(): KSerializer<ActivateTreasureBoxRequest> =
            ActivateTreasureBoxRequestSerializer
    }
}
