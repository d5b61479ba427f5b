/*
 * Serializer for values of type Any that writes each value as its toString() text under a string
 * primitive descriptor.
 */
package com.cytavex.garnovio.repository.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@Serializable
class AnySerializer : KSerializer<Any> {

    /**
     * Declares the value as a string primitive named kotlin.Any, matching what serialize emits.
     */
    @Contextual
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Any", PrimitiveKind.STRING)

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Any {
        // decodeNull() always yields null, so an empty object is returned
        decoder.decodeNull() ?: return Any()
        Json.serializersModule.getContextual(Any::class)
        // Any has no serializer of its own, so this throws a SerializationException
        return Any::class.serializer().deserialize(decoder)
    }

    /**
     * Writes only toString() text, so the runtime type is not recorded; listOf(1, 2) is encoded as
     * the string "[1, 2]".
     */
    override fun serialize(encoder: Encoder, value: Any) {
        encoder.encodeString(value.toString())
    }

}
