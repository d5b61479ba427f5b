/*
 * Resolves a thing's Torbelia controller, hole id and organization, checks in Firestore that the
 * controller is alive, then looks up and decodes a secret and sends a lock or unlock request
 * through WeldeviaSettings. invoke maps the first detail of a successful response to a NamedState,
 * and it throws RemoteLockUnlockException, built from the parsed error body, when the response is
 * unsuccessful. lockOrUnlock inverts its flag before calling invoke. isTorbeliaAlive and isLocked
 * each read thing status from Firestore on their own. The private Base64 decoder turns the secret
 * into bytes that are sent as lowercase hex.
 */
package app.reservation8

import app.auth.ErrorBodyParser
import app.auth.response.TorbeliaLockResponse.Detail.LockStatus
import app.device2.DeviceManager
import app.firestore.FirestoreRepository
import lock.KeyType
import okio.ByteString.Companion.toByteString
import app.logging.Logger
import app.preferences.AuthProvider
import app.state.SessionState
import app.garnovio.api2.WeldeviaSettings
import com.cytavex.garnovio.repository.firestore.exception.LockUnlockParamsNotFoundException
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.exception.RemoteLockUnlockException
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.ThingStatus
import com.google.firebase.firestore.FirebaseFirestoreException
import java.io.IOException

class RemoteLockUnlockUseCase(
    private val holeRepository: DeviceManager,
    private val remoteLockRepository: WeldeviaSettings,
    private val firestoreClient: FirestoreRepository,
    private val deviceIdProvider: SessionState,
    private val sessionRepository: AuthProvider
) {

    /**
     * Sends an unlock when open is true and a lock otherwise, through the Torbelia that controls
     * this thing. It throws when the Torbelia, hole id, organization or secret cannot be resolved,
     * and when the response is unsuccessful.
     */
    suspend operator fun invoke(thingTorbelia: Thing, open: Boolean): NamedState {
        // thingTorbeliaId is the id of the thing being locked, while thingId below is its
        // controller's id, and the request takes both.
        val thingTorbeliaId = thingTorbelia.id
        // Only a controller of type BK_Torbelia is accepted; any other controller counts as missing
        // parameters.
        val thingId = thingTorbelia.lockDeviceSetting.controlledBy
            ?.takeIf { it.type == Thing.LockDeviceType.BK_Torbelia }
            ?.thingId
            ?: throw LockUnlockParamsNotFoundException(thingTorbeliaId)
        val holeId = thingTorbelia.usableHoleId
            ?: throw LockUnlockParamsNotFoundException(thingTorbeliaId)
        val organizationId = deviceIdProvider.getOrganizationId()
            ?: throw OrganizationIdNotFoundException()
        // This is checked before the secret is fetched, so a dead Torbelia returns TorbeliaDead
        // without sending any command.
        val isTorbeliaAlive = isTorbeliaAlive(organizationId, thingId)
        // A dead controller ends in a ValidationFailure result rather than an exception.
        if (!isTorbeliaAlive) {
            return ValidationFailure("RemoteLockUnlockUseCase: torbelia status is dead. torbeliaId: $thingId")
        }
        // The value looked up by hole id must be Base64 text, or the decode below fails.
        val secret = holeRepository.checkFirmwareUpdate(KeyType.HOLE_ID, holeId)
        // For example, "AAEC" decodes to the bytes 0, 1 and 2 and is sent as "000102".
        val decodedSecret = secret.decodeBase64()?.toByteString()?.hex()
            ?: throw LockUnlockParamsNotFoundException(thingTorbeliaId)
        val res = if (open) {
            remoteLockRepository.unlockViaTorbelia(
                secret = decodedSecret,
                torbeliaId = thingId,
                thingId = thingTorbeliaId
            )
        } else {
            remoteLockRepository.lockViaTorbelia(
                secret = decodedSecret,
                torbeliaId = thingId,
                thingId = thingTorbeliaId
            )
        }
        // Only the first detail is read, so a missing body or an empty detail list gives a null
        // status and falls to UnknownState.UNKNOWN.
        return if (res.isSuccessful) {
            val locked = res.body()
                ?.details?.firstOrNull()
            val status = locked?.status
            val reason = locked?.reason
            val notify = locked?.notify
            when (status) {
                LockStatus.Refused -> StorageFailure(
                    "RemoteLockUnlockUseCase: weldevia status is not changed. Reason: $reason. Notify: $notify"
                )

                LockStatus.Unknown -> GeneralFailure(
                    "RemoteLockUnlockUseCase: failed to unlock via torbelia. Reason: $reason. Notify: $notify"
                )

                // Held is treated as success for both lock and unlock requests.
                LockStatus.Held -> SuccessResult.INSTANCE

                else -> UnknownState.UNKNOWN
            }
        } else {
            // When the parser returns null, the message and code both default to empty strings.
            val error = ErrorBodyParser.parse(res)
            val errorMessage = error?.message.orEmpty()
            val errorCode = error?.code
            throw RemoteLockUnlockException(errorMessage, errorCode?.toString().orEmpty())
        }
    }

    /** Locks (lock true) or unlocks the thing through its Torbelia. */
    suspend fun lockOrUnlock(thing: Thing, lock: Boolean): NamedState = invoke(thing, !lock)

    /**
     * A missing status document means dead, and a status with no latestStatus counts as alive;
     * otherwise it is alive only when the value is ALIVE.
     */
    suspend fun isTorbeliaAlive(organizationId: String, torbeliaThingId: String): Boolean {
        val status = try {
            firestoreClient.getThingStatus(organizationId, torbeliaThingId)
        } catch (e: FirebaseFirestoreException) {
            // An unreachable Firestore backend is reported as an I/O failure
            if (e.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                throw IOException()
            }
            // Firestore error codes other than UNAVAILABLE are rethrown unchanged.
            throw e
        }
        if (status == null) return false
        return if (status.latestStatus == null) true
        else status.latestStatus?.status == ThingStatus.LatestStatus.LatestStatusValue.ALIVE
    }

    suspend fun isLocked(thingId: String): Boolean {
        val status = try {
            // Any failure here, including a null organization id hitting !!, is logged and
            // reported as unlocked.
            val organizationId = sessionRepository.getOrganizationId()!!
            firestoreClient.getThingStatus(organizationId, thingId)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get thing status")
            return false
        }

        // A missing status or missing lock fields also read as false.
        return status?.lockDeviceStatus?.locked?.value ?: false
    }

    // Decodes standard or URL-safe Base64, skipping whitespace and trailing padding; null if malformed.
    private fun String.decodeBase64(): ByteArray? {
        // Only trailing '=' and whitespace are trimmed, so an '=' earlier in the text reaches the
        // else branch and returns null.
        var limit = length
        while (limit > 0) {
            val c = this[limit - 1]
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
            limit--
        }
        // The capacity is limit * 6 / 8 rounded down, so 8 characters give 6 bytes; inner
        // whitespace makes it too large, and the copy at the end trims it.
        val out = ByteArray((limit * 6L / 8L).toInt())
        var outCount = 0
        var inCount = 0
        var word = 0
        for (pos in 0 until limit) {
            val c = this[pos]
            val bits = when (c) {
                in 'A'..'Z' -> c - 'A'
                in 'a'..'z' -> c - 'a' + 26
                in '0'..'9' -> c - '0' + 52
                '+', '-' -> 62
                '/', '_' -> 63
                '\n', '\r', ' ', '\t' -> continue
                else -> return null
            }
            // Each character adds 6 bits, so four characters fill 24 bits. Only bits 0 to 23 are
            // read into bytes, so older high bits left in word do no harm.
            word = word shl 6 or bits
            inCount++
            if (inCount % 4 == 0) {
                out[outCount++] = (word shr 16).toByte()
                out[outCount++] = (word shr 8).toByte()
                out[outCount++] = word.toByte()
            }
        }
        when (inCount % 4) {
            // One leftover character carries only 6 bits, which is less than a byte, so the input
            // is rejected.
            1 -> return null
            // Two characters give 12 bits, and the top 8 are kept. For "QQ", word is 0x410, shl 12
            // gives 0x410000, and shr 16 gives 0x41.
            2 -> out[outCount++] = (word shl 12 shr 16).toByte()
            3 -> {
                // Three characters give 18 bits, and shifting by 6 aligns them to 24 bits, which
                // yields two whole bytes.
                val shifted = word shl 6
                out[outCount++] = (shifted shr 16).toByte()
                out[outCount++] = (shifted shr 8).toByte()
            }
        }
        // A copy is made only when whitespace made the buffer larger than the bytes written.
        return if (outCount == out.size) out else out.copyOf(outCount)
    }
}
