/*
 * Describes a treasure box to add: its name, a type string and an optional owner group id,
 * serialized under name, treasure_box_type and owner_group_id. The secondary constructor sets the
 * type to the string none and leaves the name and owner group to the caller. The nested serializer
 * is returned by the companion's serializer(). It writes the two strings and then the owner group
 * id through a nullable String serializer. It reads the three elements back in any order and
 * tracks each one in a bit mask.
 */
package authDevice.requests

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

data class AddTreasureBoxRequest(
    @SerialName(value = "name")
    val name: String,
    @SerialName(value = "treasure_box_type")
    val treasureBoxType: String,
    @SerialName(value = "owner_group_id")
    val ownerGroupId: String?,
) {
    /**
     * Decoding does not go through this constructor, so a decoded request carries whatever
     * treasure_box_type the input supplied.
     */
    constructor(name: String, ownerGroupId: String?): this(name, "none", ownerGroupId)

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    internal object AddTreasureBoxRequestSerializer : GeneratedSerializer<AddTreasureBoxRequest> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.cytavex.weldevia.repository.remote.authDevice.model.requests.AddTreasureBoxRequest",
        ) {
            element("name", String.serializer().descriptor, isOptional = false)
            element("treasure_box_type", String.serializer().descriptor, isOptional = false)
            // This element is nullable in value but not optional: the key must still appear,
            // though its value may be null.
            element("owner_group_id", String.serializer().nullable.descriptor, isOptional = false)
        }

        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer(), String.serializer(), String.serializer().nullable)

        override fun deserialize(decoder: Decoder): AddTreasureBoxRequest {
            val desc = descriptor
            val composite = decoder.beginStructure(descriptor)
            var `field$mask0`: Int
            var `field$name`: String?
            var `field$treasureBoxType`: String?
            var `field$ownerGroupId`: String?
            `field$name` = null
            `field$treasureBoxType` = null
            `field$ownerGroupId` = null
            `field$mask0` = 0
            var done = false

            while (!done) {
                val elementIndex = composite.decodeElementIndex(descriptor)
                when (elementIndex) {
                    -1 -> done = true

                    0 -> {
                        `field$name` = composite.decodeStringElement(desc, 0)
                        `field$mask0` = `field$mask0` or 0x1
                    }

                    1 -> {
                        `field$treasureBoxType` = composite.decodeStringElement(desc, 1)
                        `field$mask0` = `field$mask0` or 0x2
                    }

                    // The current value is passed in as the previous value for this nullable
                    // element. A null read here still sets bit 0x4, so an explicit null counts as
                    // present.
                    2 -> {
                        `field$ownerGroupId` =
                            composite.decodeNullableSerializableElement(
                                desc, 2,
                                String.serializer(),
                                `field$ownerGroupId`,
                            )
                        `field$mask0` = `field$mask0` or 0x4
                    }

                    else -> throw SerializationException("An unknown field for index $elementIndex")
                }
            }
            composite.endStructure(desc)

            // Every element is required (even the nullable one); report the ones that never appeared.
            if ((`field$mask0` and 0x7) != 0x7) {
                // Example: an input with a name and owner_group_id set to null, but no
                // treasure_box_type, leaves the mask at 0x5. Only index 1 is then reported, and
                // the exception names treasure_box_type.
                val missingFields = (0 until desc.elementsCount)
                    .filter { ((0x7 shr it) and 1) != 0 && ((`field$mask0` shr it) and 1) == 0 }
                    .map { desc.getElementName(it) }
                throw MissingFieldException(missingFields, desc.serialName)
            }

            // Only name and treasureBoxType need non-null assertions; ownerGroupId may be null
            // once its bit is set.
            return AddTreasureBoxRequest(
                name = `field$name`!!,
                treasureBoxType = `field$treasureBoxType`!!,
                ownerGroupId = `field$ownerGroupId`,
            )
        }

        override fun serialize(encoder: Encoder, value: AddTreasureBoxRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeStringElement(desc, 0, value.name)
            output.encodeStringElement(desc, 1, value.treasureBoxType)
            // A null ownerGroupId is handed to the encoder as a null value at index 2, the same
            // index the decoder checks for presence.
            output.encodeNullableSerializableElement(desc, 2, String.serializer(), value.ownerGroupId)
            output.endStructure(desc)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            emptyArray()
    }

    companion object {
        fun serializer(): KSerializer<AddTreasureBoxRequest> = AddTreasureBoxRequestSerializer
    }
}
