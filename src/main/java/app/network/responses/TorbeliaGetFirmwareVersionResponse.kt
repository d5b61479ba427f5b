/*
 * Reads and writes a firmware report with two nullable fields, firmwareVersion and
 * bleFirmwareVersion. Both keys are required in the input even though either value may be null.
 * deserialize records each key it meets as one bit in readFields. It rejects the input if either
 * bit is still clear when the structure ends. serialize always writes both fields, so a null value
 * is emitted explicitly rather than left out. The descriptor, childSerializers and the index
 * branches all rely on 0 meaning firmwareVersion and 1 meaning bleFirmwareVersion.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.network.responses

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.MissingFieldException

data class TorbeliaGetFirmwareVersionResponse(
    val firmwareVersion: String?,
    val bleFirmwareVersion: String?,
) {
    companion object {
        fun serializer(): KSerializer<TorbeliaGetFirmwareVersionResponse> = Serializer
    }

    object Serializer : GeneratedSerializer<TorbeliaGetFirmwareVersionResponse> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(
                "com.cytavex.garnovio.repository.network.core.responses.TorbeliaGetFirmwareVersionResponse"
            ) {
                // A nullable descriptor with isOptional = false means null is accepted as a value
                // but a missing key is not.
                element("firmwareVersion", String.serializer().descriptor.nullable, isOptional = false)
                element("bleFirmwareVersion", String.serializer().descriptor.nullable, isOptional = false)
            }

        /**
         * Order matches the element indices declared above. Swapping entries would pair each field
         * with the other's serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
            )

        override fun deserialize(decoder: Decoder): TorbeliaGetFirmwareVersionResponse {
            val descriptor = descriptor
            // Begin structure decoding
            val c: CompositeDecoder = decoder.beginStructure(descriptor)
            var field1: String? = null
            var field2: String? = null
            var readFields = 0
            var shouldContinue = true

            // Loop through all elements in the structure
            while (shouldContinue) {
                // The input may present the two keys in either order. Each index branch sets its
                // own bit, so order does not affect the final check.
                val index = c.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> shouldContinue = false // No more elements to decode
                    0 -> {
                        // Decode the first field (firmwareVersion)
                        field1 = c.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            field1,
                        )
                        // Bit 0 stands for firmwareVersion and is set even when the decoded value
                        // is null.
                        readFields = readFields or 0x01
                    }

                    1 -> {
                        // Decode the second field (bleFirmwareVersion)
                        field2 = c.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            field2,
                        )
                        // Bit 1, value 0x02, stands for bleFirmwareVersion. Together the two bits
                        // make the 0x03 required mask.
                        readFields = readFields or 0x02
                    }

                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // End structure decoding
            c.endStructure(descriptor)
            // Both fields are required, even though their values may be null
            if ((readFields and 0x03) != 0x03) {
                // Example: input with only firmwareVersion leaves readFields at 0x01. Bit 1 is
                // clear, so index 1 survives the filter and the exception names
                // bleFirmwareVersion. An empty input names both fields.
                throw MissingFieldException((0 until descriptor.elementsCount).filter { (readFields shr it) and 1 == 0 }.map { descriptor.getElementName(it) }, descriptor.serialName)
            }
            // Return the decoded object
            return TorbeliaGetFirmwareVersionResponse(field1, field2)
        }

        /**
         * The field order here matches the descriptor indices, so whatever this writes can be
         * decoded again by deserialize, nulls included.
         */
        override fun serialize(encoder: Encoder, value: TorbeliaGetFirmwareVersionResponse) {
            val descriptor = descriptor
            // Begin structure encoding
            val d: CompositeEncoder = encoder.beginStructure(descriptor)
            // Encode the first field (firmwareVersion)
            d.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.firmwareVersion,
            )
            // Encode the second field (bleFirmwareVersion)
            d.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.bleFirmwareVersion,
            )
            // End structure encoding
            d.endStructure(descriptor)
        }

        /**
         * The class has no type parameters, so there are no serializers to supply here.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            arrayOf()
    }
}
