package cloudfunction.requests

import app.switchmap.EventPayload
import app.switchmap.EventSourceType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One log record read from a bitlocker (locker controller), as uploaded to the thing's
 * bitlockerLogs. Every record has its index, time (epoch milliseconds), event type and source;
 * the other fields depend on the kind of record.
 */
@Serializable
@SerialName("com.cytavex.garnovio.repository.network.cloudfunction.requests.BitlockerLogRequest")
data class BitlockerLog(
    val logRecordingIndex: Int,
    val eventAt: Long,
    val eventType: EventSourceType? = null,
    val eventDeviceType: EventDeviceType = EventDeviceType.UNKNOWN,
    val bluetoothId: String? = null,
    val signalStrength: Int? = null,
    val activeEventCount: Int? = null,
    val eventPayload: EventPayload? = null,
    val currentFirmwareVersion: String? = null,
    val rssiToneOff: Int? = null,
    val rssiLocking: Int? = null,
    val rssiUnlocking: Int? = null,
    val fastAuthenticationMode: Int? = null,
    val unixTime: Long? = null,
    val doorCount: Int? = null,
    val boardCount: Int? = null,
    val invalidResponsePayload: String? = null,
) {
    /**
     * The app or device that caused the event.
     */
    @Serializable
    @SerialName("com.cytavex.garnovio.repository.network.cloudfunction.requests.BitlockerLogRequest.DeviceLogActionSource")
    enum class EventDeviceType {
        WELDEVIA_APP_IOS,
        WELDEVIA_APP_ANDROID,
        WELDEVIA_APP_TEBURA_IOS,
        WELDEVIA_APP_TEBURA_ANDROID,
        APPLE_WATCH,
        HOMEHUB_IOS_APP,
        HOMEHUB_ANDROID_APP,
        GARNOVIO_APP_IOS,
        GARNOVIO_APP_ANDROID,
        GARNOVIO_RECEPTION,
        GARNOVIO_ROOMSUPPORT,
        GARNOVIO_LIGHT_IOS,
        GARNOVIO_LIGHT_ANDROID,
        BITREADER,
        BITREADER_G2,
        BITBUTTON_ADULT,
        BITBUTTON_KIDS,
        CONNECTOR,
        TORBELIA_WIFI,
        TORBELIA_LTE,
        UNKNOWN,
    }
}
