/*
 * Reads and writes a response holding one required accessToken string. The companion's
 * serializer() returns the single Serializer object. That object's descriptor names the element,
 * and its childSerializers lists the element's serializer at the same index. deserialize collects
 * elements in whatever order the input gives, notes each one in a bit mask, and fails if
 * accessToken never appeared. serialize always writes the field under index 0.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.network.responses

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.MissingFieldException

data class GetBKPAccessTokenResponse(
    val accessToken: String
) {
    companion object {
        fun serializer(): KSerializer<GetBKPAccessTokenResponse> = Serializer
    }
    object Serializer : GeneratedSerializer<GetBKPAccessTokenResponse> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.cytavex.garnovio.repository.network.core.responses.GetBKPAccessTokenResponse") {
                // The element is not optional, so input without accessToken ends in
                // MissingFieldException rather than a default.
                element("accessToken", String.serializer().descriptor.nullable, isOptional = false)
            }
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer()
            )
        }
        override fun deserialize(decoder: Decoder): GetBKPAccessTokenResponse {
            val descriptor = descriptor
            val c : CompositeDecoder = decoder.beginStructure(descriptor)
            var field1: String? = null
            var readFields = 0
            var shouldContinue = true
            while (shouldContinue) {
                // decodeElementIndex returns the next element present in the input, or -1 once the
                // structure ends. Only one element is declared, so any index other than 0 is
                // rejected.
                when (val index = c.decodeElementIndex(descriptor)) {
                    -1 -> shouldContinue = false
                    0 -> {
                        field1 = c.decodeStringElement(descriptor, 0)
                        // Bit 0 marks accessToken as seen. A repeated key overwrites field1 and
                        // sets the same bit again.
                        readFields = readFields or 0x01
                    }
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            c.endStructure(descriptor)
            if ((readFields and 0x01) != 0x01) {
                // Names every declared element whose bit is still clear. With readFields = 0 the
                // filter keeps index 0, so the exception lists accessToken.
                throw MissingFieldException((0 until descriptor.elementsCount).filter { (readFields shr it) and 1 == 0 }.map { descriptor.getElementName(it) }, descriptor.serialName)
            }
            // Bit 0 is set only right after field1 receives a non-null string, so !! cannot fail
            // once the check above has passed.
            return GetBKPAccessTokenResponse(field1!!)
        }
        override fun serialize(encoder: Encoder, value: GetBKPAccessTokenResponse) {
            val descriptor = descriptor
            val d = encoder.beginStructure(descriptor)
            d.encodeStringElement(descriptor, 0, value.accessToken)
            d.endStructure(descriptor)
        }
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return arrayOf()
        }
    }
}
