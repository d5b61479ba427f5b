/*
 * Reads and writes a response whose only field, publicKeyId, is optional and nullable. If the key
 * is absent from the input, deserialize falls back to the constructor default. If the key is
 * present, its value is kept, null included. serialize skips the field when it is null, unless the
 * format asks for default values to be written. The bit mask in readFields is the only way
 * deserialize tells an absent key from an explicit value.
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

data class RegisterUserPublicKeyResponse(
    val publicKeyId: String? = null,
) {
    companion object {
        fun serializer(): KSerializer<RegisterUserPublicKeyResponse> = Serializer
    }

    object Serializer : GeneratedSerializer<RegisterUserPublicKeyResponse> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(
                "com.cytavex.garnovio.repository.network.core.responses.RegisterUserPublicKeyResponse"
            ) {
                // isOptional = true keeps a missing publicKeyId from being treated as an error
                // during decoding.
                element("publicKeyId", String.serializer().descriptor.nullable, isOptional = true)
            }

        /**
         * Index 0 here pairs with element 0 in the descriptor. The nullable wrapper lets a null
         * value pass through.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer().nullable) // publicKeyId can be nullable

        override fun deserialize(decoder: Decoder): RegisterUserPublicKeyResponse {
            val descriptor = descriptor
            val c: CompositeDecoder = decoder.beginStructure(descriptor)
            var field1: String? = null
            var shouldContinue = true
            var readFields = 0

            while (shouldContinue) {
                when (val index = c.decodeElementIndex(descriptor)) {
                    -1 -> shouldContinue = false
                    0 -> {
                        // The previous field1 is passed as the old value in case the same key
                        // appears more than once. The newest decoded value still replaces it.
                        field1 = c.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            field1,
                        ) // Handle nullable field
                        // This is the only place bit 0 is set, so a null read from the input still
                        // counts as present.
                        readFields = readFields or 0x01
                    }

                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            c.endStructure(descriptor)
            // An absent optional field falls back to its default value
            return if ((readFields and 0x01) == 0) {
                RegisterUserPublicKeyResponse()
            } else {
                // Both branches give null when the input had an explicit null or no key at all.
                // They differ only when a non-null id was read.
                RegisterUserPublicKeyResponse(publicKeyId = field1)
            }
        }

        override fun serialize(encoder: Encoder, value: RegisterUserPublicKeyResponse) {
            val descriptor = descriptor
            val d: CompositeEncoder = encoder.beginStructure(descriptor)
            // With a format such as Json that skips defaults, a null id is left out entirely and
            // the output is an empty object. Any non-null id is always written.
            if (d.shouldEncodeElementDefault(descriptor, 0) || value.publicKeyId != null) {
                d.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    value.publicKeyId,
                )
            }
            d.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            arrayOf()
    }
}
