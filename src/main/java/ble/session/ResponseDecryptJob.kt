/*
 * Requests a response page, then parses the buffered page into a command response. The page is
 * decrypted with AES-ECB under the shared secret when its content type asks for it. Request and
 * parse failures fail the pending command.
 */
package ble.session

import ble.frames.ContainerBuffer
import ble.frames.ContainerContent
import ble.frames.ContentType
import jp.co.cytavex.devices.ble.central.BleDecryptionFailureException
import jp.co.cytavex.devices.ble.central.BleProtocolViolationException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import javax.crypto.Cipher

internal class ResponseDecryptJob(
  private val owner: BcspChannel,
  private val content: ContainerContent,
  private val buffer: ContainerBuffer,
) {

  suspend fun run() {
    val page = content.page
    try {
      BcspChannel.sendPageRequest(owner, page)
    } catch (t: Throwable) {
      owner.failPendingCommand(t)
      return
    }
    // Only a buffer for the page just requested is handled.
    if (buffer.page != page) {
      return
    }
    val bytes = buffer.buffer
    // Rewinding resets the position to zero, so parsing or decryption reads the whole page even if
    // the buffer was read before.
    bytes.rewind()
    when (buffer.mode) {
      ContentType.PLAINTEXT ->
        try {
          owner.onCommandResponse(BcspChannel.parseCommandResponse(bytes))
        } catch (t: Throwable) {
          owner.failPendingCommand(t)
        }
      ContentType.AES_ECB_128 ->
        try {
          val decoded =
            synchronized(BcspChannel.aesEcb) {
              BcspChannel.aesEcb.run {
                // If sharedSecret is still null, this throws NullPointerException, which is not
                // caught below and escapes run.
                init(Cipher.DECRYPT_MODE, owner.sharedSecret!!.secretKey)
                val remaining = ByteArray(bytes.remaining())
                bytes.get(remaining)
                doFinal(remaining)
              }
            }
          // The decrypted bytes are read little-endian, since a wrapped buffer defaults to
          // big-endian.
          val decodedBuffer = ByteBuffer.wrap(decoded).order(ByteOrder.LITTLE_ENDIAN)
          try {
            owner.onCommandResponse(BcspChannel.parseCommandResponse(decodedBuffer))
          } catch (t: Throwable) {
            owner.failPendingCommand(t)
          }
        } catch (e: GeneralSecurityException) {
          // Unlike parse errors, decryption failures propagate to the caller rather than failing
          // the pending command.
          throw BleDecryptionFailureException("Failed to decrypt response", e)
        }
      else ->
        owner.failPendingCommand(
          BleProtocolViolationException("Unsupported content type: ${buffer.mode}")
        )
    }
  }
}
