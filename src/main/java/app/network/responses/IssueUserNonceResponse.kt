/*
 * Reads and writes a response carrying a single required nonce string. serialize writes the one
 * element. deserialize loops over the element indices the decoder reports and tracks seen fields
 * in readFields. It refuses to build the object unless nonce was present. childSerializers must
 * stay in the same order as the descriptor's elements, because index 0 ties the two together.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.network.responses

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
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

data class IssueUserNonceResponse(
    val nonce: String,
) {
    companion object {
        fun serializer(): KSerializer<IssueUserNonceResponse> = Serializer
    }

    object Serializer : GeneratedSerializer<IssueUserNonceResponse> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(
                "com.cytavex.garnovio.repository.network.core.responses.IssueUserNonceResponse"
            ) {
                // Not optional, so the decoder gives no default for nonce and its absence is an
                // error.
                element("nonce", String.serializer().descriptor.nullable, isOptional = false)
            }

        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer())

        override fun deserialize(decoder: Decoder): IssueUserNonceResponse {
            val descriptor = descriptor
            val c: CompositeDecoder = decoder.beginStructure(descriptor)
            var field1: String? = null
            var readFields = 0
            var shouldContinue = true
            while (shouldContinue) {
                // The loop ends on -1. With one declared element, any index besides 0 means the
                // input does not match this descriptor.
                when (val index = c.decodeElementIndex(descriptor)) {
                    -1 -> shouldContinue = false
                    0 -> {
                        field1 = c.decodeStringElement(descriptor, 0)
                        // Recording bit 0 is what lets the check after the loop tell a missing
                        // nonce from a present one.
                        readFields = readFields or 0x01
                    }

                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            c.endStructure(descriptor)
            if ((readFields and 0x01) != 0x01) {
                // Example: input with no nonce leaves readFields at 0, so index 0 passes the
                // filter and the exception names nonce along with the descriptor's serial name.
                throw MissingFieldException((0 until descriptor.elementsCount).filter { (readFields shr it) and 1 == 0 }.map { descriptor.getElementName(it) }, descriptor.serialName)
            }
            // field1 is non-null here, because the bit check only passes after decodeStringElement
            // has assigned it.
            return IssueUserNonceResponse(nonce = field1!!)
        }

        override fun serialize(encoder: Encoder, value: IssueUserNonceResponse) {
            val descriptor = descriptor
            val c: CompositeEncoder = encoder.beginStructure(descriptor)
            c.encodeStringElement(descriptor, 0, value.nonce)
            c.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            arrayOf()
    }
}
