package ble.crypto

import javax.crypto.spec.SecretKeySpec

/**
 * The BCSP session key, from the ECDH shared secret of the key exchange: its first 16 bytes as
 * an AES-128 key (the container pages are AES/ECB, 16-byte blocks).
 */
class SecretKeyHolder(sharedSecret: ByteArray) {
    val key: SecretKeySpec = SecretKeySpec(sharedSecret.copyOfRange(0, 16), "AES")
}
