/*
 * Runs a request/response session over a byte transport that subclasses supply through onPayload,
 * optionally protected by an ECDH key exchange and AES-GCM envelopes. handshake waits for a pushed
 * first response. In encrypted mode it then derives SessionKeys from the peer's P-256 point and a
 * fresh key pair of ours, and sends our public key together with the block's requests. Every
 * outgoing request first registers a callback in pendingResponses, keyed by header and a sequence
 * byte, and incoming frames (decrypted where needed) are routed by dispatchResponse or failed
 * together by failAllPending. A coroutine Mutex serializes handshake and sendRequest, the object's
 * monitor guards the callback map, and per-direction counters feed the message IVs.
 */
package ble.session

import ble.frames.BdcpFrame
import ble.frames.BdcpRequest
import ble.frames.BdcpResponse
import ble.frames.PacketBuffer
import ble.frames.SessionKeys
import ble.frames.decodeFrames
import jp.co.cytavex.devices.ble.central.BleDecryptionFailureException
import jp.co.cytavex.devices.ble.central.BleProtocolViolationException
import jp.co.cytavex.devices.ble.central.ConnectionOption
import logging.BleConnectorLog
import util.concatBytes
import util.formatBytes
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Subclasses transmit bytes through onPayload; the receiving side must call decryptResponse,
 * dispatchResponse and failAllPending while holding this object's monitor, as their asserts
 * require.
 */
abstract class BleConnector(
    private val connectionOption: ConnectionOption,
    block: suspend (ConnectionOption, ByteArray?) -> Iterable<RequestTarget>
) {
    /**
     * Set by handshake after the key exchange; while null, sendRequest sends plain frames and
     * decryptResponse rejects any envelope.
     */
    private var sharedSecret: SessionKeys? = null

    /**
     * Held in an AtomicReference so the function can be swapped; sendWithKey reads it on every
     * call.
     */
    val block = AtomicReference(block)

    val packetBuffer = PacketBuffer(0)
    /**
     * Used only by onEncryptedEnvelope to decode frames from decrypted plaintext, apart from the
     * raw inbound packetBuffer.
     */
    private val decryptedBuffer = PacketBuffer(0)

    /**
     * Advanced once per encrypted envelope and mixed into the send IV, so successive envelopes
     * under one key get different IV prefixes.
     */
    private var sendCounter: UInt = 0u

    /**
     * For BDCP Encrypt mode
     */
    @Throws(BleDecryptionFailureException::class, BleProtocolViolationException::class)
    fun decryptResponse(bytes: ByteArray): ByteArray {
        // Holding the monitor also serializes the receiveCounter increment below.
        assert(Thread.holdsLock(this))
        val secret = sharedSecret
            ?: throw BleProtocolViolationException("Encrypted response despite no exchanged secret")
        // IV: receive nonce mixed with the counter, followed by the envelope's leading 8 bytes
        val spec = IvParameterSpec(
            SessionKeys.xorWithInt((receiveCounter++).toInt(), secret.nonceBytes) +
                bytes.sliceArray(0 until 8)
        )
        // Any GCM failure, including an authentication tag mismatch, is rethrown as
        // BleDecryptionFailureException, and receiveCounter has already advanced by then.
        return try {
            // The cipher is shared with encryptEnvelope, which runs on the sender's thread.
            val decrypted = synchronized(aesGcmCipher) {
                aesGcmCipher.init(Cipher.DECRYPT_MODE, secret.key, spec)
                // The first 8 bytes are IV material rather than ciphertext, so only the rest is
                // decrypted and authenticated.
                aesGcmCipher.doFinal(bytes.sliceArray(8 until bytes.size))
            }
            BleConnectorLog.debug(
                "decryptEnvelope: ${formatBytes(false, decrypted)}"
            )
            decrypted
        } catch (e: GeneralSecurityException) {
            throw BleDecryptionFailureException("Failed to decrypt response", e)
        }
    }

    /**
     * Decrypts one envelope, splits the plaintext into frames and routes each one as a response;
     * any failure fails every pending callback, not just one.
     */
    fun onEncryptedEnvelope(envelope: BdcpFrame) {
        BleConnectorLog.debug("Encrypted envelope: $envelope")
        try {
            val decrypted = decryptResponse(envelope.payload)
            for (frame in decryptedBuffer.decodeFrames(decrypted)) {
                val response = BdcpResponse(frame)
                BleConnectorLog.debug("Decrypted response: $response")
                dispatchResponse(response)
            }
        } catch (e: Throwable) {
            BleConnectorLog.error(e, "Failed to decrypt")
            failAllPending(e)
        }
    }

    /**
     * Sequence number that tells apart responses carrying the same header
     */
    private var responseSeq: UByte = 0u
    /**
     * Counts received envelopes; it advances in decryptResponse even when decryption then fails.
     */
    private var receiveCounter: UInt = 0u

    /**
     * Entries are added by expectResponse and removed by dispatchResponse, failAllPending or the
     * returned guard's release.
     */
    @JvmField
    val pendingResponses =
        HashMap<ResponseCallbackKey, (BdcpResponse?, Throwable?) -> Unit>()

    /**
     * Each callback receives (null, e), then the map is cleared, so later responses for those keys
     * are only logged as unexpected.
     */
    fun failAllPending(e: Throwable) {
        assert(Thread.holdsLock(this))
        for (v in pendingResponses.values) {
            v.invoke(null, e)
        }
        pendingResponses.clear()
    }

    fun handleErrorPacket(frame: BdcpFrame) {
        val errorText = String(frame.payload)
        // The payload text goes into the message only if every char is printable ASCII, space
        // through tilde; otherwise only the frame is shown.
        val e = errorText.all {
            it >= ' ' && it < '\u007F'
        }.let {
            if (it) {
                BleProtocolViolationException("Error packet ($errorText): $frame")
            } else {
                BleProtocolViolationException("Error packet: $frame")
            }
        }

        failAllPending(e)
    }

    fun dispatchResponse(response: BdcpResponse) {
        assert(Thread.holdsLock(this))
        // requestNumber must equal the responseSeq byte that expectResponse assigned when
        // registering.
        val key = ResponseCallbackKey(response.header.toByte(), response.requestNumber.toByte())
        // remove makes each callback fire at most once; a duplicate response finds nothing and is
        // only logged.
        val v = pendingResponses.remove(key)
        if (v == null) {
            BleConnectorLog.warn("Unexpected or cancelled response: $response")
            return
        }
        v.invoke(response, null)
    }

    /**
     * Sends the key request in plaintext first, then each request in an encrypted envelope, with
     * one response expected per header.
     */
    private fun keyExchangeResponses(
        secret: SessionKeys,
        keyRequest: BdcpRequest,
        requests: List<BdcpRequest>
    ): Flow<BdcpResponse> {
        val headers = listOf(keyRequest.header) + requests.map { it.header }
        return responsesFor(headers) {
            onPayload(keyRequest.encode())
            for (request in requests) {
                onPayload(encryptEnvelope(secret, request.encode()).encode())
            }
        }
    }

    /**
     * Same as keyExchangeResponses without the plaintext key request.
     */
    private fun encryptedResponses(
        secret: SessionKeys,
        requests: Iterable<BdcpRequest>
    ): Flow<BdcpResponse> {
        val headers = requests.map { it.header }
        return responsesFor(headers) {
            for (request in requests) {
                onPayload(encryptEnvelope(secret, request.encode()).encode())
            }
        }
    }

    /**
     * Sends each request unencrypted, one frame per request.
     */
    private fun plainResponses(requests: Iterable<BdcpRequest>): Flow<BdcpResponse> {
        val headers = requests.map { it.header }
        return responsesFor(headers) {
            for (request in requests) {
                onPayload(request.encode())
            }
        }
    }

    /**
     * Emits one response per header, registered before [send] runs
     */
    private fun responsesFor(headers: List<UByte>, send: suspend () -> Unit): Flow<BdcpResponse> {
        // With no headers the flow completes at once and send never runs.
        if (headers.isEmpty()) {
            return emptyFlow()
        }
        return channelFlow {
            // Callbacks are registered before send so a fast response cannot arrive ahead of its
            // callback; success emits via trySend and failure closes the channel with that error.
            val guards = headers.map { header ->
                expectResponse(header, { trySend(it) }, { close(it) })
            }
            try {
                send()
                // Suspends until take cancels the flow after headers.size items, or until a
                // failure closes the channel.
                awaitClose()
            } finally {
                // Release drops callbacks that never fired, so cancelled or failed waits leave no
                // stale map entries.
                guards.forEach { it.release() }
            }
        }.take(headers.size)
    }

    /**
     * Re-queries the block without a key and sends only targets whose state changed since the last
     * snapshot.
     */
    private suspend fun readAll() {
        val targets = filterChanged(sendWithKey(null))
        if (targets.isEmpty()) {
            return
        }
        val newValues = HashMap<Any?, Any?>(targets.size)
        try {
            val requests = targets.map { it.request() }
            plainResponses(requests).collect {
                for (target in targets) {
                    val state = target.state ?: continue
                    newValues[state.first] = state.second
                }
            }
        } finally {
            // lastValues then holds only the keys recorded here, so any target missing from it
            // counts as changed next time unless its value is null.
            lastValues = newValues
        }
    }

    /**
     * Encrypted counterpart of readAll; the block receives the session key's bytes.
     */
    private suspend fun readAllEncrypted(secret: SessionKeys) {
        val targets = filterChanged(sendWithKey(secret))
        if (targets.isEmpty()) {
            return
        }
        val newValues = HashMap<Any?, Any?>(targets.size)
        try {
            val requests = targets.map { it.request() }
            encryptedResponses(secret, requests).collect {
                for (target in targets) {
                    val state = target.state ?: continue
                    newValues[state.first] = state.second
                }
            }
        } finally {
            lastValues = newValues
        }
    }

    /**
     * Keeps only targets whose current state differs from the last recorded one
     */
    private fun filterChanged(targets: List<RequestTarget>): ArrayList<RequestTarget> {
        // Example: with lastValues {x=1}, a target whose state is (x, 1) is dropped, (x, 2) is
        // kept, and one with null state is always dropped.
        val values = lastValues
        return targets.filterTo(ArrayList()) {
            val state = it.state
            state != null && values[state.first] != state.second
        }
    }

    /**
     * Runs whatever function block holds at call time and passes the encoded key bytes, or null
     * when unencrypted.
     */
    suspend fun sendWithKey(
        encryptionKey: SessionKeys?
    ): List<RequestTarget> =
        block.get()(connectionOption, encryptionKey?.key?.encoded).toList()

    /**
     * Waits for the pushed response with header 0 before anything else; in plain mode its content
     * is not inspected.
     */
    suspend fun handshake() {
        mutex.withLock {
            // The send lambda is empty because this response arrives without a request.
            val pushReq = awaitResponse(0u) {}

            // If not bdcp encrypted connection
            if (!connectionOption.bdcpEncrypted) {
                // Unlike readAll, this sends every target without change filtering, which sets the
                // first snapshot.
                val targets = sendWithKey(null)
                val newValues = HashMap<Any?, Any?>(targets.size)
                try {
                    val requests = targets.map { it.request() }
                    plainResponses(requests).collect {
                        for (target in targets) {
                            val state = target.state ?: continue
                            newValues[state.first] = state.second
                        }
                    }
                } finally {
                    lastValues = newValues
                }
                return
            }

            if (!pushReq.isSuccess()) {
                throw BleProtocolViolationException("Pushed key exchange was failed: $pushReq")
            }
            val c = pushReq.payload
            // The payload must hold at least 64 bytes, unsigned big-endian X then Y at 32 bytes
            // each; extra bytes are ignored.
            if (c.size < 64) {
                throw BleProtocolViolationException("Pushed key exchange was too short: ${c.size}")
            }
            val peerX = c.sliceArray(0 until 32)
            val peerY = c.sliceArray(32 until 64)
            val peerKeyPoint = ECPoint(BigInteger(1, peerX), BigInteger(1, peerY))
            val peerPublicKey = ecKeyFactory.generatePublic(
                ECPublicKeySpec(peerKeyPoint, curveSpec)
            )
            // A fresh key pair per handshake, on the same curve as the peer point.
            val ourKeyPair = ecKeyPairGenerator.generateKeyPair()
            val ourPublicKey = ourKeyPair.public as ECPublicKey

            val secretExchanger = KeyAgreement.getInstance("ECDH")
            secretExchanger.init(ourKeyPair.private)
            secretExchanger.doPhase(peerPublicKey, true)

            val sharedSecret = secretExchanger.generateSecret()
            val keys = SessionKeys(sharedSecret)
            // Stored before the requests go out so decryptResponse can handle the encrypted
            // replies.
            this.sharedSecret = keys

            val targets = sendWithKey(keys)
            val newValues = HashMap<Any?, Any?>(targets.size)
            try {
                // Our public key as the concatenated 32-byte X and Y coordinates
                val publicKeyBytes = concatBytes(
                    sequenceOf(ourPublicKey.w.affineX, ourPublicKey.w.affineY)
                        .map { coordinate ->
                            val raw = coordinate.toByteArray()
                            // BigInteger.toByteArray is signed and minimal, so a coordinate may
                            // come out as 33 bytes with a leading zero, or shorter than 32.
                            // Keeping the last 32 bytes or left-padding with zeros fixes the
                            // width; for example, a 31-byte value gets one zero byte in front.
                            if (raw.size >= 32) {
                                raw.sliceArray(raw.size - 32 until raw.size)
                            } else {
                                ByteArray(32 - raw.size) + raw
                            }
                        }
                        .asIterable()
                )
                // Sent unencrypted with header 1, ahead of the encrypted requests.
                val keyRequest = BdcpRequest(1u, publicKeyBytes)
                val requests = targets.map { it.request() }
                keyExchangeResponses(keys, keyRequest, requests).collect {
                    for (target in targets) {
                        val state = target.state ?: continue
                        newValues[state.first] = state.second
                    }
                }
            } finally {
                lastValues = newValues
            }
        }
    }

    /**
     * Under the mutex, first refreshes changed targets in the current mode, then sends the
     * caller's request and returns its single response.
     */
    suspend fun sendRequest(request: BdcpRequest): BdcpResponse = mutex.withLock {
        val enc = sharedSecret
        if (enc != null) {
            readAllEncrypted(enc)
            awaitResponse(request.header) {
                onPayload(encryptEnvelope(enc, request.encode()).encode())
            }
        } else {
            readAll()
            awaitResponse(request.header) {
                onPayload(request.encode())
            }
        }
    }

    /**
     * Registers for the response to [header], runs [send] and waits for that response
     */
    private suspend fun awaitResponse(header: UByte, send: suspend () -> Unit): BdcpResponse =
        coroutineScope {
            val response = CompletableDeferred<BdcpResponse>()
            val guard = expectResponse(
                header,
                { response.complete(it) },
                { response.completeExceptionally(it) }
            )
            try {
                // send runs in a child coroutine so the response can complete the deferred while
                // sending is still suspended; if send throws, the scope fails and finally still
                // releases the guard.
                launch { send() }
                response.await()
            } finally {
                guard.release()
            }
        }

    /**
     * The mutex must be held because sendCounter is advanced here without other locking.
     */
    private fun encryptEnvelope(
        secret: SessionKeys,
        bytes: ByteArray
    ): BdcpFrame {
        assert(mutex.isLocked)
        // The 8 random bytes end the IV and are also prepended to the ciphertext so the receiver
        // can rebuild the IV, matching the 8-byte prefix decryptResponse reads.
        val nonce = ByteArray(8)
        random.nextBytes(nonce)

        // IV: send nonce mixed with the counter, followed by the random nonce
        val iv = SessionKeys.xorWithInt(
            (sendCounter++).toInt(),
            secret.ivBytes
        ) + nonce
        // The cipher is one companion instance shared by all connectors, so init and doFinal must
        // run together under its lock.
        val encrypted = synchronized(aesGcmCipher) {
            aesGcmCipher.init(
                Cipher.ENCRYPT_MODE, secret.key, IvParameterSpec(iv)
            )
            aesGcmCipher.doFinal(bytes)
        }
        // The payload is the nonce followed by the GCM output, which includes the authentication
        // tag.
        return BdcpFrame(
            2u,
            nonce + encrypted
        )
    }

    /**
     * Registers a one-shot callback under a fresh sequence byte and returns a guard that
     * unregisters it.
     */
    private fun expectResponse(
        header: UByte,
        success: (BdcpResponse) -> Unit,
        failure: (Throwable) -> Unit
    ): SingleUseGuard = synchronized(this) {
        assert(mutex.isLocked)
        // responseSeq is a UByte, so it wraps from 255 back to 0.
        val responseSeq = this.responseSeq++
        BleConnectorLog.debug("onceResponse: wait $header, $responseSeq")
        val key = ResponseCallbackKey(header.toByte(), responseSeq.toByte())
        // A call with both arguments null does nothing.
        pendingResponses[key] = { response, error ->
            if (response != null) {
                success(response)
            } else if (error != null) {
                failure(error)
            }
        }
        SingleUseGuard {
            synchronized(this) {
                pendingResponses.remove(key)
            }
        }
    }

    /**
     * Transmits one encoded frame; it is called from send lambdas while the mutex is held.
     */
    abstract suspend fun onPayload(payload: ByteArray)

    /**
     * Map of state keys to values from the last read, consulted by filterChanged.
     */
    private var lastValues: Map<Any?, Any?> = emptyMap()
    /**
     * Kotlin's Mutex is not reentrant, so handshake and sendRequest must not call each other.
     */
    private val mutex = Mutex()

    companion object {
        val random = SecureRandom()
        // P-256 parameters, shared by key generation and by decoding the peer's point.
        val curveSpec = AlgorithmParameters.getInstance("EC")
            .run {
                init(ECGenParameterSpec("secp256r1"))
                getParameterSpec(ECParameterSpec::class.java)
            }
        val aesGcmCipher = Cipher.getInstance("AES/GCM/NoPadding")
        val ecKeyFactory = KeyFactory.getInstance("EC")
        val ecKeyPairGenerator = KeyPairGenerator.getInstance("EC").apply {
            initialize(curveSpec)
        }
    }
}
