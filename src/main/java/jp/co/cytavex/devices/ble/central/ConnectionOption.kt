/*
 * Holds the connection settings and carries them across a Parcel. The secondary constructor is the
 * usual entry point: it fixes MTU, priority, disconnect timeout, auto-reconnect and strict
 * command-id checking, and leaves the rest to defaults. Equality and hashing compare sessionTag by
 * content and use the same field set, so equal options always hash equally. writeToParcel and
 * createFromParcel must keep one field order, because the parcel carries no field names.
 */
package jp.co.cytavex.devices.ble.central

import android.bluetooth.BluetoothGatt
import android.os.Parcel
import android.os.Parcelable

data class ConnectionOption(
    val connectTimeoutMs: Long,
    val connectRetry: Int,
    val connectRetryDelayMs: Int,
    val requestMtu: Int,
    val connectionPriority: Int,
    val disconnectTimeoutMs: Long,
    val autoReconnect: Boolean,
    val idleTimeoutMs: Long?,
    val bcspEncrypted: Boolean,
    val bcspStrictResponseCommandId: Boolean,
    val bdcpEncrypted: Boolean,
    val centralCode: UByte,
    val sessionTag: ByteArray,
) : Parcelable {

    /**
     * Since the primary constructor has no defaults, ConnectionOption() resolves here: requestMtu
     * becomes 247, priority high, disconnectTimeoutMs 3000, autoReconnect true and
     * bcspStrictResponseCommandId false. Each call builds a new 16-byte sessionTag array, so no
     * two instances share one.
     */
    constructor(
        connectTimeoutMs: Long = 10000,
        connectRetry: Int = 3,
        connectRetryDelayMs: Int = 100,
        idleTimeoutMs: Long? = 30000,
        bcspEncrypted: Boolean = true,
        bdcpEncrypted: Boolean = true,
        centralCode: UByte = 0u,
        sessionTag: ByteArray = ByteArray(16),
    ) : this(
        connectTimeoutMs = connectTimeoutMs,
        connectRetry = connectRetry,
        connectRetryDelayMs = connectRetryDelayMs,
        requestMtu = 247,
        connectionPriority = BluetoothGatt.CONNECTION_PRIORITY_HIGH,
        disconnectTimeoutMs = 3000,
        autoReconnect = true,
        idleTimeoutMs = idleTimeoutMs,
        bcspEncrypted = bcspEncrypted,
        bcspStrictResponseCommandId = false,
        bdcpEncrypted = bdcpEncrypted,
        centralCode = centralCode,
        sessionTag = sessionTag,
    )

    // idleTimeoutMs and bcspStrictResponseCommandId take no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConnectionOption

        if (connectTimeoutMs != other.connectTimeoutMs) return false
        if (connectRetry != other.connectRetry) return false
        if (connectRetryDelayMs != other.connectRetryDelayMs) return false
        if (requestMtu != other.requestMtu) return false
        if (connectionPriority != other.connectionPriority) return false
        if (disconnectTimeoutMs != other.disconnectTimeoutMs) return false
        if (autoReconnect != other.autoReconnect) return false
        if (bcspEncrypted != other.bcspEncrypted) return false
        if (bdcpEncrypted != other.bdcpEncrypted) return false
        if (centralCode != other.centralCode) return false
        // Arrays compare by identity under !=, so contentEquals is needed for two equal tags held
        // in separate arrays to match.
        if (!sessionTag.contentEquals(other.sessionTag)) return false

        return true
    }

    /**
     * Mixes exactly the fields equals compares, in a 31-multiplier chain, so the two fields equals
     * ignores never change the hash.
     */
    override fun hashCode(): Int {
        var result = connectTimeoutMs.hashCode()
        // Int fields serve as their own hash codes and are added directly.
        result = 31 * result + connectRetry
        result = 31 * result + connectRetryDelayMs
        result = 31 * result + requestMtu
        result = 31 * result + connectionPriority
        result = 31 * result + disconnectTimeoutMs.hashCode()
        result = 31 * result + autoReconnect.hashCode()
        result = 31 * result + bcspEncrypted.hashCode()
        result = 31 * result + bdcpEncrypted.hashCode()
        result = 31 * result + centralCode.hashCode()
        result = 31 * result + sessionTag.contentHashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(connectTimeoutMs)
            writeInt(connectRetry)
            writeInt(connectRetryDelayMs)
            writeInt(requestMtu)
            writeInt(connectionPriority)
            writeLong(disconnectTimeoutMs)
            // Booleans travel as ints, 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (autoReconnect) 1 else 0)
            // A nullable Long is encoded as a presence flag followed by the value only when
            // present; the reader checks the flag before reading a long.
            if (idleTimeoutMs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(idleTimeoutMs)
            }
            writeInt(if (bcspEncrypted) 1 else 0)
            writeInt(if (bcspStrictResponseCommandId) 1 else 0)
            writeInt(if (bdcpEncrypted) 1 else 0)
            // UByte is written as a signed byte and restored with toUByte, for example 200u goes
            // out as -56 and comes back as 200u.
            writeByte(centralCode.toByte())
            // writeByteArray writes a length prefix before the bytes, which createByteArray reads
            // to rebuild an array of the same size.
            writeByteArray(sessionTag)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionOption> = ConnectionOptionCreator()
    }

    class ConnectionOptionCreator : Parcelable.Creator<ConnectionOption> {
        override fun createFromParcel(parcel: Parcel): ConnectionOption {
            // Arguments are read in exactly the write order; moving any one would shift every
            // later field onto the wrong bytes.
            return ConnectionOption(
                connectTimeoutMs = parcel.readLong(),
                connectRetry = parcel.readInt(),
                connectRetryDelayMs = parcel.readInt(),
                requestMtu = parcel.readInt(),
                connectionPriority = parcel.readInt(),
                disconnectTimeoutMs = parcel.readLong(),
                autoReconnect = parcel.readInt() != 0,
                idleTimeoutMs = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                bcspEncrypted = parcel.readInt() != 0,
                bcspStrictResponseCommandId = parcel.readInt() != 0,
                bdcpEncrypted = parcel.readInt() != 0,
                centralCode = parcel.readByte().toUByte(),
                sessionTag = requireNotNull(parcel.createByteArray()),
            )
        }

        override fun newArray(size: Int): Array<ConnectionOption?> {
            return arrayOfNulls(size)
        }
    }
}
