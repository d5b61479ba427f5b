/*
 * Runs a request/response command protocol over a byte-oriented link that a subclass supplies
 * through writeRaw and feeds back through the protected on* callbacks. An optional ECDH key
 * exchange on secp256r1 derives a shared AES key, and later commands are then sent
 * AES/ECB-encrypted. Requests that fit one write go out whole; others are split into a header plus
 * numbered pages, and each write waits for an ack. Replies come back the same way: a container
 * header, then pages fetched one by one, then decryption and parsing. A single mutex keeps one
 * command in flight, because the waiter fields hold only one continuation each.
 */
package ble.session

import ble.crypto.SecretKeyHolder
import ble.frames.BcspErrorResponse
import ble.frames.BcspRequest
import ble.frames.BcspSuccessResponse
import ble.frames.CommandIdentified
import ble.frames.ContainerAck
import ble.frames.ContainerBuffer
import ble.frames.ContainerContent
import ble.frames.ContainerMeta
import ble.frames.ContainerType
import ble.logging.Logger
import ble.util.concatBytes
import java.math.BigInteger
import java.nio.BufferOverflowException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.SecretKeySpec
import jp.co.cytavex.devices.ble.central.BleProtocolViolationException
import jp.co.cytavex.devices.ble.central.ConnectionOption
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Subclasses must call onContainerAck, onContainerHeader, onContainerContents or onCommandResponse
 * for each inbound frame and must set scope before container replies arrive.
 */
abstract class BcspChannel(
  val option: ConnectionOption,
  val mtu: Deferred<Int>
) {
  /**
   * Held by performKeyExchange and sendCommand. Mutex is not reentrant, so code holding it must
   * call awaitResponse directly and never sendCommand.
   */
  private val mutex = Mutex()

  /**
   * Single slot for the command awaiting its reply; cleared before it is resumed so it is resumed
   * at most once.
   */
  private var pendingCommand: PendingCommand? = null

  /**
   * Waiter for the ack of the current outbound container write; ack frames arriving with no waiter
   * are only logged.
   */
  private var pendingContainerAck: CancellableContinuation<ContainerAck>? = null
  /**
   * Inbound container being filled page by page; replaced by each new container header.
   */
  private var container: ContainerBuffer? = null

  /**
   * Null until a key exchange succeeds; while null, sendCommand sends plain and inbound encrypted
   * containers are passed to the parser undecrypted.
   */
  private var sharedSecret: SecretKeyHolder? = null

  /**
   * When null, inbound container pages are not requested and the reply never completes.
   */
  protected var scope : CoroutineScope? = null

  protected abstract suspend fun writeRaw(data: ByteArray)

  /**
   * Called first in performKeyExchange, before any write, so the reply to the first request can be
   * received.
   */
  protected abstract suspend fun enableNotifications()

  suspend fun performKeyExchange() {
    mutex.withLock {
      enableNotifications()

      // When encryption is off, only notifications are enabled and sharedSecret stays null.
      if (option.bcspEncrypted) {
        val keyPair = ecKeyPairGenerator.generateKeyPair()
        // Normalized to exactly 16 bytes: a 10-byte tag gets 6 zero bytes appended, and a 20-byte
        // tag keeps its first 16.
        var sessionTag = option.sessionTag
        val sessionTagSize = sessionTag.size
        val sessionTagLength = 16
        if (sessionTagSize < sessionTagLength) {
          sessionTag = sessionTag + ByteArray(sessionTagLength - sessionTagSize)
        } else if (sessionTagLength < sessionTagSize) {
          sessionTag = sessionTag.sliceArray(0 until sessionTagLength)
        }
        // Payload is 1 byte of central code, 16 of tag and 64 of public key, 81 bytes in all.
        val request = buildKeyExchangeRequest(
          centralCode = option.centralCode,
          sessionTag = sessionTag,
          appPublicKey = keyPair.public as ECPublicKey
        )

        // sendPlain is used because no key exists yet. awaitResponse is used instead of
        // sendCommand because the mutex is already held here.
        val response = awaitResponse(request.commandId) { sendPlain(request) }
        processKeyExchangeResponse(response, keyPair)
      }
    }
  }

  /**
   * A success payload must begin with the peer's 32-byte X and 32-byte Y. A shorter payload makes
   * sliceArray throw, and the exception leaves performKeyExchange.
   */
  private fun processKeyExchangeResponse(
    response: CommandIdentified,
    keyPair: KeyPair
  ) {
    when (response) {
      is BcspSuccessResponse -> {
        // Signum 1 reads the bytes as unsigned big-endian, so a leading byte of 0x80 or more does
        // not make the coordinate negative.
        val coord1 = BigInteger(1, response.payload.sliceArray(0 until 32))
        val coord2 = BigInteger(1, response.payload.sliceArray(32 until 64))
        val publicKey = ecKeyFactory.generatePublic(ECPublicKeySpec(
          ECPoint(coord1, coord2),
          curveParams
        ))
        // The raw ECDH secret becomes the key used for every later AES encrypt and decrypt on this
        // channel.
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(keyPair.private)
        agreement.doPhase(publicKey, true)

        val secretKeySpec = agreement.generateSecret()
        sharedSecret = SecretKeyHolder(secretKeySpec)
      }
      is BcspErrorResponse -> throw BleProtocolViolationException("Key exchange was failed: $response")
    }
  }

  // MTU minus the 3 bytes of ATT overhead
  private suspend fun payloadCapacity(): Int = mtu.await() - 3

  /**
   * Errors while parsing go to the ack waiter, not the command waiter, so a bad ack fails only the
   * container write in progress.
   */
  protected fun onContainerAck(data: ByteBuffer) {
    try {
      val ack = parseContainerAck(data)
      when (val pending = pendingContainerAck) {
        null -> Logger.debug("Unexpected container ack: $ack")
        else -> {
          // Cleared before resuming, so the next writeAndAwaitAck can install its own waiter.
          pendingContainerAck = null
          pending.resume(ack)
        }
      }
    } catch (e: Throwable) {
      when (val pending = pendingContainerAck) {
        null -> Logger.error(e, "Unexpected response error")
        else -> {
          pendingContainerAck = null
          pending.resumeWithException(e)
        }
      }
    }
  }

  /**
   * A failed header parse fails the pending command, not the ack waiter, because it belongs to a
   * reply.
   */
  protected fun onContainerHeader(headerResponse: ByteBuffer) {
    try {
      val header = parseContainerHeader(headerResponse)
      container = ContainerBuffer(
        header.type,
        header.length,
        header.page,
      )
    } catch (e: Throwable) {
      failPendingCommand(e)
      return
    }
    // The buffer is already allocated at this point, so later pages could still fill it, but no
    // page request is sent.
    val scope = this.scope ?: run {
      Logger.debug("Unexpected container contents")
      return
    }

    // Page numbering starts at 1, matching the page indices sendChunked writes.
    scope.launch {
      sendPageRequest(1u)
    }
  }

  /**
   * Appends one page to the current container and then either requests the next page or, once the
   * buffer is full, decodes the whole reply.
   */
  protected fun onContainerContents(contentResponse: ByteBuffer) {
    val pendingContainer: ContainerBuffer
    val contents: ContainerContent
    try {
      pendingContainer = container ?: throw BleProtocolViolationException("Buffer is not allocated for container")
      contents = parseContainerContents(contentResponse)
    } catch (e: Throwable) {
      failPendingCommand(e)
      return
    }
    try {
      val c = contents.data

      // A declared length that differs from the bytes received is only warned about; all received
      // bytes are still stored.
      if (c.size != contents.length.toInt()) {
        Logger.warn("Length is different: length = ${contents.length}, count = ${c.size}")
      }
      try {
        // Too many bytes for the size announced in the header becomes a protocol violation that
        // fails the command.
        pendingContainer.buffer.put(c)
      } catch (e: BufferOverflowException) {
        throw BleProtocolViolationException("Contents is too large for allocated size", e)
      }

      val scope = this.scope ?: run {
        Logger.debug("Unexpected container contents")
        return
      }
      scope.launch {
        // The next page is asked for only after this page is stored, so pages are fetched strictly
        // one at a time.
        if (pendingContainer.buffer.hasRemaining()) {
          // Container is not completely read, request next page.
          sendPageRequest((contents.page + 1).toUShort())
        } else {
          try {
            val raw = pendingContainer.buffer.array()
            val secretKeyHolder = sharedSecret
            // Every container type except PLAIN is decrypted with the shared key, including
            // SIMPLE_ENCRYPTED.
            val bytes = if (pendingContainer.mode == ContainerType.PLAIN || secretKeyHolder == null) {
              raw
            } else {
              // The Cipher lives in the companion object and is shared by all channels, so init
              // and doFinal must run together under its lock.
              synchronized(aesEcb) {
                aesEcb.init(Cipher.DECRYPT_MODE, secretKeyHolder.key as SecretKeySpec)
                aesEcb.doFinal(raw)
              }
            }
            // Decrypted data keeps any zero padding; parseCommandResponse trims it using the
            // parameter length.
            onCommandResponse(parseCommandResponse(ByteBuffer.wrap(bytes)))
          } catch (e: Throwable) {
            failPendingCommand(e)
          }
        }
      }
    } catch (e: Throwable) {
      failPendingCommand(e)
    }
  }

  /**
   * Replies with a matching command id complete the wait. A mismatch either fails the wait or, in
   * non-strict mode, is logged while the wait goes on.
   */
  protected fun onCommandResponse(response: CommandIdentified) {
    when (val pending = pendingCommand) {
      null -> Logger.debug("Unexpected response: $response")
      else -> {
        val actualCommandId = response.commandId()
        val expectedCommandId = pending.commandId
        if (actualCommandId == expectedCommandId) {
          pendingCommand = null
          pending.resume(response)
        } else {
          if (option.bcspStrictResponseCommandId) {
            pendingCommand = null
            pending.resumeWithException(BleProtocolViolationException("Unexpected response"))
          } else {
            Logger.debug("Command ID does not match: expected = $expectedCommandId, actual = $response")
          }
        }
      }
    }
  }

  /**
   * Used for every inbound reply error; with no command waiting, the error is only logged.
   */
  protected fun failPendingCommand(error: Throwable) {
    when (val pending = pendingCommand) {
      null ->  Logger.error(error, "Unexpected response error")
      else -> {
        pendingCommand = null
        pending.resumeWithException(error)
      }
    }
  }

  /**
   * The waiter is stored before send is launched, so a reply arriving during the write finds it.
   * Because send runs as a child of coroutineScope, a failure in send cancels this wait and is
   * rethrown to the caller.
   */
  private suspend fun awaitResponse(commandId: UByte, send: suspend () -> Unit): CommandIdentified = coroutineScope {
    suspendCancellableCoroutine { continuation ->
      pendingCommand = PendingCommand(commandId, continuation)
      launch { send() }
    }
  }

  /**
   * Same pattern as awaitResponse, but it waits for a container ack. The ack's status and page are
   * returned without being checked.
   */
  private suspend fun writeAndAwaitAck(data: ByteArray): ContainerAck = coroutineScope {
    suspendCancellableCoroutine { continuation ->
      pendingContainerAck = continuation
      launch { writeRaw(data) }
    }
  }

  /**
   * Each command holds the mutex until its reply arrives or the wait fails, so replies cannot be
   * matched to the wrong request.
   */
  suspend fun sendCommand(request: BcspRequest): CommandIdentified = mutex.withLock {
    awaitResponse(request.commandId) {
      val keyHolder = sharedSecret
      if (keyHolder != null) {
        sendEncrypted(request, keyHolder)
      } else {
        sendPlain(request)
      }
    }
  }

  private suspend fun sendPlain(request: BcspRequest) {
    val payloadCapacity = payloadCapacity()
    // The 4 added to the payload size is the request's own overhead. At MTU 23 the capacity is 20,
    // so a 16-byte payload goes in one write and a 17-byte payload is chunked.
    if (request.payload.size + 4 <= payloadCapacity) {
      writeRaw(request.toBytes())
    } else {
      sendChunked(
        requestData = request.toBytes(),
        payloadCapacity = payloadCapacity,
        containerType = ContainerType.PLAIN
      )
    }
  }

  /**
   * Encrypted requests always go as a container, even when they would fit one write.
   */
  private suspend fun sendEncrypted(request: BcspRequest, keyHolder: SecretKeyHolder) {
    val payloadCapacity = payloadCapacity()
    val requestData = request.toBytes()
    // AES/ECB/NoPadding needs whole 16-byte blocks
    val remainder = requestData.size % 16
    // For example, 37 bytes leave a remainder of 5, so 11 zero bytes are appended to give 48.
    val padded = if (remainder != 0) requestData + ByteArray(16 - remainder) else requestData
    val key = keyHolder.key as SecretKeySpec
    val cipher = aesEcb
    val encrypted = synchronized(cipher) {
      cipher.init(Cipher.ENCRYPT_MODE, key)
      cipher.doFinal(padded)
    }
    sendChunked(
      requestData = encrypted,
      payloadCapacity = payloadCapacity,
      containerType = ContainerType.ENCRYPTED
    )
  }

  /**
   * The header is acknowledged before the first page is sent, and each page is acknowledged before
   * the next.
   */
  private suspend fun sendChunked(requestData: ByteArray, payloadCapacity: Int, containerType: ContainerType) {
    // Each page carries 5 bytes of framing: a lead byte, a 2-byte index and a 2-byte length.
    val pageCapacity = payloadCapacity - 5
    val totalLength = requestData.size
    // Ceiling division. At MTU 23 pageCapacity is 15, so 48 bytes make (48+14)/15 = 4 pages of 15,
    // 15, 15 and 3 bytes; empty data makes 0 pages.
    val totalPages = (totalLength + pageCapacity - 1) / pageCapacity

    // Dispatch first write and wait for the write to finish.
    val header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
      .put(0xcf.toByte())
      .put(containerType.value.toByte())
      .putInt(totalLength)
      .putShort(totalPages.toShort())
      .array()
    // The 8-byte header is little-endian: lead byte 0xcf, container type, 4-byte total length and
    // 2-byte page count.
    writeAndAwaitAck(header)

    // Page indices written are 1-based.
    for (j in 0 until totalPages) {
      val sliceStart = j * pageCapacity
      val sliceEnd = Integer.min(sliceStart + pageCapacity, requestData.size)
      val slice = requestData.sliceArray(sliceStart until sliceEnd)
      val data = ByteBuffer.allocate(5 + slice.size)
        .order(ByteOrder.LITTLE_ENDIAN)
        .put(0xcc.toByte())
        .putShort((j + 1).toShort())
        .putShort(slice.size.toShort())
        .put(slice)
        .array()
      writeAndAwaitAck(data)
    }
  }

  /**
   * Uses the same 0xca lead byte that parseContainerAck expects on acks, followed by a zero byte
   * and a little-endian 2-byte page index.
   */
  private suspend fun sendPageRequest(pageIndex: UShort) {
    writeRaw(
      ByteBuffer.allocate(4)
        .order(ByteOrder.LITTLE_ENDIAN)
        .put(0xca.toByte())
        .put(0x00)
        .putShort(pageIndex.toShort())
        .array()
    )
  }

  /**
   * Shared by every channel instance; the Cipher is guarded by synchronized wherever it is used.
   */
  companion object {
    private val curveParams = AlgorithmParameters.getInstance("EC").apply {
      init(ECGenParameterSpec("secp256r1"))
    }.getParameterSpec(ECParameterSpec::class.java)

    private val aesEcb = Cipher.getInstance("AES/ECB/NoPadding")

    private val ecKeyFactory = KeyFactory.getInstance("EC")

    private val ecKeyPairGenerator = KeyPairGenerator.getInstance("EC").apply {
      initialize(curveParams)
    }

    /**
     * The command id is 0xB0, and the payload is the central code, the tag, then X and Y as fixed
     * 32-byte fields.
     */
    private fun buildKeyExchangeRequest(centralCode: UByte, sessionTag: ByteArray, appPublicKey: ECPublicKey): BcspRequest {
      val x = byteArrayOf(centralCode.toByte()) + sessionTag
      val publicKeyBytes = arrayOf(appPublicKey.w.affineX, appPublicKey.w.affineY)
        .asSequence()
        .map { coordinate ->
          // Unsigned big-endian, 32 bytes per coordinate
          val bytes = coordinate.toByteArray()
          // toByteArray is signed, so a coordinate with its top bit set yields 33 bytes whose
          // leading zero byte is dropped, and a small coordinate is left-padded with zeros up to
          // 32 bytes.
          if (bytes.size >= 32) bytes.copyOfRange(bytes.size - 32, bytes.size) else ByteArray(32 - bytes.size) + bytes
        }
        .asIterable()
      return BcspRequest(0xB0.toUByte(), x + concatBytes(publicKeyBytes))
    }

    /**
     * Expects lead byte 0xf0, then the command id and a status byte; multi-byte fields are read in
     * the buffer's current byte order.
     */
    @JvmStatic
    fun parseCommandResponse(data: ByteBuffer): CommandIdentified {
      val procId = try { data.get().toUByte() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No header", e) }
      if (procId.toInt() != 0xf0) {
        throw BleProtocolViolationException("Unexpected header: 0x${"%02x".format(procId.toInt())}")
      }

      val commandId = try { data.get().toUByte() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No commandId", e) }
      val status = try { data.get().toUByte() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No status", e) }

      // Status 0x00 yields a success response. 0xee and every other status yield an error response
      // built from the next byte; unknown statuses are also logged as warnings.
      return when (status.toInt()) {
        /* success */ 0x00 -> {
          val parameterLength = try { data.short.toUShort() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No parameter length", e) }
          val payload = ByteArray(data.remaining()).also {
            data.get(it)
          }
          // The payload is cut to the declared length: with a length of 5 and 13 bytes remaining,
          // 5 are kept. If the declared length exceeds what remains, everything left is kept.
          val clampedPayload = payload.sliceArray(0 until Integer.min(parameterLength.toInt(), payload.size))
          BcspSuccessResponse(
            commandId = commandId,
            params = clampedPayload
          )
        }
        // Error.
        0xee -> BcspErrorResponse(
          commandId.toByte(),
          try { data.get() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No error code", e) }
        )
        else -> {
          Logger.warn("Unexpected error code: 0x${"%02x".format(status.toInt())}")
          BcspErrorResponse(
            commandId.toByte(),
            try { data.get() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No error code", e) }
          )
        }
      }
    }

    /**
     * Expects lead byte 0xCF, a type byte, a 4-byte total length and a 2-byte page count.
     */
    private fun parseContainerHeader(data: ByteBuffer): ContainerMeta {
      val procId = try { data.get().toUByte() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No header", e) }
      if (procId.toInt() != 0xCF) {
        throw BleProtocolViolationException("Unexpected header: 0x${"%02x".format(procId.toInt())}")
      }
      val containerType = try { data.get().toUByte() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No container type", e) }
      // Only 0x01, 0x0E and 0x1E are accepted; any other type byte throws.
      val resolvedContainerType = when (containerType.toInt()) {
        0x01 -> ContainerType.PLAIN
        0x0E -> ContainerType.ENCRYPTED
        0x1E -> ContainerType.SIMPLE_ENCRYPTED
        else -> null
      } ?: throw BleProtocolViolationException(
        "Unsupported container type: 0x%02X".format(containerType.toInt())
      )

      val totalLength = try { data.getInt() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No total length", e) }
      val totalPages = try { data.getShort().toUShort() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No total page", e) }
      return ContainerMeta(
        resolvedContainerType,
        totalLength,
        totalPages.toShort()
      )
    }

    /**
     * After the 0xCC lead byte come a 2-byte page index and a 2-byte length, and all remaining
     * bytes are taken as data whatever that length says.
     */
    private fun parseContainerContents(data: ByteBuffer): ContainerContent {
      val procId = try { data.get().toUByte() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No header", e) }
      if (procId.toInt() != 0xCC) {
        throw BleProtocolViolationException("Unexpected header: 0x${"%02x".format(procId.toInt())}")
      }

      val pageIndex = try { data.short } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No header", e) }
      val length = try { data.short } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No header", e) }
      val contents = ByteArray(data.remaining())
      data.get(contents)
      return ContainerContent(
        pageIndex,
        length,
        contents
      )
    }

    /**
     * After the 0xCA lead byte come a status byte and a 2-byte page index; the status is returned
     * without being interpreted.
     */
    private fun parseContainerAck(data: ByteBuffer): ContainerAck {
      val procId = try { data.get().toUByte() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No header", e) }
      if (procId.toInt() != 0xCA) {
        throw BleProtocolViolationException("Unexpected header: 0x${"%02x".format(procId.toInt())}")
      }

      val status = try { data.get().toUByte() } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No status", e) }
      val pageIndex = try { data.short } catch (e: BufferUnderflowException) { throw BleProtocolViolationException("No page", e) }
      return ContainerAck(
        status.toByte(),
        pageIndex,
      )
    }
  }
}
