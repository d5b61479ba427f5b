/*
 * Keeps one EC key pair in the Android keystore, signs data with it, and turns signatures and
 * public keys into fixed-width forms. The keyStore initializer loads the store and creates the
 * pair only when the alias is missing, and it runs when the object is first initialized, so sign
 * depends on it having completed. sign returns a DER-encoded ECDSA signature. parseDerSignature
 * splits that signature into 32-byte r and s values. encodePublicKeyCoordinates turns a public
 * point into base64url x and y for a JwkObject.
 */
package app.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.device.request.JwkObject
import app.mlkit.vision.ByteConverter
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence

/**
 * Everything here works on a single EC signing key held under the alias "GarnovioKeyEntry".
 */
object KeystoreSigner {
    /**
     * The generator is built and initialized every time, but generateKeyPair runs only for a
     * missing alias. With the AndroidKeyStore provider the pair is stored under the spec's alias,
     * so later runs find it and skip generation.
     */
    val keyStore: KeyStore =
        KeyStore.getInstance("AndroidKeyStore").also { keyStore ->
            val keyPairGenerator: KeyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC,
                "AndroidKeyStore",
            )
            // The spec allows only signing with SHA-256 digests, which matches the SHA256withECDSA
            // algorithm that sign requests.
            keyPairGenerator.initialize(
                KeyGenParameterSpec.Builder(
                    "GarnovioKeyEntry",
                    KeyProperties.PURPOSE_SIGN
                ).setDigests(KeyProperties.DIGEST_SHA256).build()
            )
            // load(null) must come before containsAlias or getEntry, because a KeyStore that has
            // not been loaded throws on those calls.
            keyStore.load(null)
            if (!keyStore.containsAlias("GarnovioKeyEntry")) {
                val keyPair = keyPairGenerator.generateKeyPair()
                logging.Logger.info(
                    "keyPair is generated: ${encodePublicKeyCoordinates(keyPair.public as ECPublicKey)}",
                )
            } else {
                logging.Logger.info("keyPair is already generated")
            }
        }

    /**
     * Fits a big-endian value from BigInteger.toByteArray into 32 bytes. A 33-byte array that
     * starts with the 0x00 sign byte becomes bytes 1 through 32. A 31-byte array gets one leading
     * zero. Exactly 32 bytes, or more than 32 without a leading zero, is returned as given.
     */
    fun padTo32Bytes(byteArray: ByteArray): ByteArray {
        return if (byteArray.size > 32 && byteArray[0] == 0x00.toByte()) {
            byteArray.copyOfRange(1, 33)
        } else if (byteArray.size < 32) {
            val fillArray = ByteArray(32 - byteArray.size) { 0 }
            fillArray + byteArray
        } else {
            byteArray
        }
    }

    /**
     * Expects a DER SEQUENCE of exactly two INTEGERs, r then s, which is the form sign produces.
     * Any other shape throws IllegalArgumentException. use closes the stream after the single
     * readObject.
     */
    fun parseDerSignature(signature: ByteArray): ByteArrayPair {
        val content = ASN1InputStream(signature).use { it.readObject() }
        if (content !is ASN1Sequence) {
            throw IllegalArgumentException("signature is invalid")
        }
        if (content.size() != 2) {
            throw IllegalArgumentException("invalid asn")
        }

        val rElement = content.getObjectAt(0)
        val sElement = content.getObjectAt(1)

        if (rElement !is ASN1Integer) {
            throw IllegalArgumentException("r is not big integer")
        }
        if (sElement !is ASN1Integer) {
            throw IllegalArgumentException("s is not big integer")
        }

        val rBytes = padTo32Bytes(rElement.value.toByteArray())
        val sBytes = padTo32Bytes(sElement.value.toByteArray())

        return ByteArrayPair(rBytes, sBytes)
    }

    /**
     * The entry is looked up again on every call. A missing alias yields a null entry, which fails
     * the PrivateKeyEntry check and is logged before the throw.
     */
    fun sign(data: ByteArray): ByteArray {
        val privateKey = keyStore.getEntry("GarnovioKeyEntry", null)

        if (privateKey !is KeyStore.PrivateKeyEntry) {
            logging.Logger.error("Not an instance of a PrivateKeyEntry")
            throw Exception("Not an instance of a PrivateKeyEntry")
        }

        val pr: PrivateKey = privateKey.privateKey
        val signature: Signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(pr)
        signature.update(data)
        val signatureData = signature.sign()

        return signatureData
    }

    /**
     * The coordinates come from BigInteger.toByteArray, which gives the minimal signed form. They
     * are then brought to a fixed 32-byte length with padTo32Bytes.
     */
    fun encodePublicKeyCoordinates(ecPublicKey: ECPublicKey): JwkObject {
        val w = ecPublicKey.w

        val xCoordinate: ByteArray = padTo32Bytes(w.affineX.toByteArray())
        val yCoordinate: ByteArray = padTo32Bytes(w.affineY.toByteArray())

        val base64URLXCoordinate = ByteConverter.toBase64Url(xCoordinate)
        val base64URLYCoordinate = ByteConverter.toBase64Url(yCoordinate)

        return JwkObject(x = base64URLXCoordinate, y = base64URLYCoordinate)
    }
}
