package app.keys2

import com.google.protobuf.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class EvreZaTest {
    @Test
    fun thePersonaSignatureIsAddedToTheServersKey() {
        // field 1 (bytes) = the serialized digital key, as the server sends it
        val serverKey = byteArrayOf(10, 3) + "key".toByteArray()
        val key = EvreZa.parseFrom(ByteString.copyFrom(serverKey))
        assertEquals("key", key.serializedEvreZa.toStringUtf8())

        val signature = EcdsaSignature.newBuilder()
            .setRComponent(ByteString.copyFromUtf8("r"))
            .setSComponent(ByteString.copyFromUtf8("s"))
            .build()
        val signed = key.toBuilder().setPersonaSignature(signature).build().toByteArray()

        // field 3 carries the signature message: r (field 1) and s (field 2)
        assertArrayEquals(serverKey + byteArrayOf(26, 6, 10, 1, 'r'.code.toByte(), 18, 1, 's'.code.toByte()), signed)
        assertEquals("key", EvreZa.parseFrom(ByteString.copyFrom(signed)).serializedEvreZa.toStringUtf8())
    }
}
