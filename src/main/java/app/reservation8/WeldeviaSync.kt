/*
 * Pulls a bitlocker device's logs page by page and uploads them as BitlockerLog records through
 * the cloud functions client. syncBitlocker owns the loop. fetchLogs reaches BitlockerLogClient
 * through the shared BitlockerDependencies object. Each raw log becomes one record whose common
 * fields come from its timestamp, toDeviceType and the event-type adapter, while the private
 * extension properties at the end rename each log kind's fields into record fields. Each page is
 * posted before the next is requested, and paging continues from two index values read out of the
 * previous response's raw bytes.
 */
package app.reservation8

import app.adapters.CalendarBindingAdapters
import app.reservation8.BitlockerLogClient
import app.devices.coordinator.ApiService
import app.devices.coordinator.DeviceController
import app.mapping.EventPayloadMapper
import app.garnovio.api2.WeldeviaSettings
import app.garnovio.api2.CloudFunctionsClient
import cloudfunction.requests.BitlockerLog
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import device.log.ActiveEventsFromBoardLog
import device.log.BitlockerLogDataResponse
import device.log.BuzzerSettingsLog
import device.log.DetectModeSettingsLog
import device.log.AutolockSettingsLog
import device.log.ExternalBoardFWUpdateFinishLog
import device.log.ExternalBoardInfoLog
import device.log.HoleInfoLog
import device.log.SerialInvalidResponseLog
import device.log.SerialTargetBoardLog
import device.log.SetCurrentTimeForExternalBoardLog
import device.log.SubstrateAndDoorCountLog
import device.log.UserIdLog
import store.model.raw.LogSourceType
import tokenizer.StringCodec
import app.util3.AddressFormatter
import app.util3.DateUtils
import app.util3.TimeZones
import app.mlkit.vision.ByteConverter

/**
 * Both dependencies are cast where they are used, api to DeviceController and recordStore to
 * CloudFunctionsClient, so other implementations fail with ClassCastException on the first fetch
 * or post.
 */
class WeldeviaSync(
    val api:        ApiService,
    val recordStore: WeldeviaSettings,
) {

    /**
     * Reads a device's logs page by page, starting from request index 0. Each page is converted to
     * BitlockerLog records and posted under weldeviaId before the next page is fetched.
     */
    suspend fun syncBitlocker(
        weldeviaId: String,
        target:    BLELockUnlockTarget,
    ) {
        // A target that is not a bitlocker returns here with nothing fetched or posted.
        if (!target.isBitlocker) return

        // Only the first request uses index 0; every later request uses the index read from the
        // bytes of the response before it.
        var response = fetchLogs(target.bitkeyUDID, 0)

        // The loop ends only through the two breaks below or an exception from a fetch or a post;
        // nothing else bounds the number of pages.
        while (true) {
            // An empty page still builds and posts an empty list before the check below ends the
            // loop.
            val logs = response.parseLogs()

            // Records keep page order, one per raw log, and every branch shares logRecordingIndex,
            // eventAt, eventType and eventDeviceType; only the extra fields differ by log kind.
            val records = logs.map { rawLog ->
                val zonedDateTime = AddressFormatter.toDate(rawLog.recordedAt)
                val dateTimeForLocal = DateUtils.getHour(zonedDateTime)
                val minute = DateUtils.getMinute(zonedDateTime)
                val second = DateUtils.getSecond(zonedDateTime)

                DateUtils.withTime(
                    zonedDateTime,
                    dateTimeForLocal,
                    minute,
                    second,
                    TimeZones.TOKYO
                )

                val eventAt = zonedDateTime.time
                val deviceLog = rawLog.logData
                // A null source, or one not listed in toDeviceType, yields UNKNOWN rather than
                // failing.
                val eventDeviceType = toDeviceType(rawLog.actionSource)
                val eventType = CalendarBindingAdapters.toEventType(rawLog.actionType)

                // Each log kind picks its own record fields, and any kind not listed gets only the
                // shared fields. Values read with toUByte().toInt() land in 0 to 255, so a
                // doorNumber byte of -1 gives an activeEventCount of 255, and a holeIndex short
                // keeps only its low 8 bits, so 300 becomes 44.
                when (deviceLog) {
                    is SerialTargetBoardLog -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                        signalStrength    = deviceLog.signalStrength,
                        eventPayload      = EventPayloadMapper.toEventPayload(deviceLog.targetBoard),
                    )
                    is ActiveEventsFromBoardLog -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                        signalStrength    = deviceLog.signalStrength,
                        activeEventCount  = deviceLog.activeEventCount.toUByte().toInt(),
                    )
                    is ExternalBoardInfoLog -> BitlockerLog(
                        logRecordingIndex     = rawLog.logIndex,
                        eventAt               = eventAt,
                        eventType             = eventType,
                        signalStrength        = deviceLog.signalStrength,
                        eventDeviceType       = eventDeviceType,
                    )
                    is ExternalBoardFWUpdateFinishLog -> BitlockerLog(
                        logRecordingIndex     = rawLog.logIndex,
                        eventAt               = eventAt,
                        eventType             = eventType,
                        signalStrength        = deviceLog.signalStrength,
                        eventDeviceType       = eventDeviceType,
                        currentFirmwareVersion = deviceLog.currentFirmwareVersion,
                    )
                    is DetectModeSettingsLog -> BitlockerLog(
                        logRecordingIndex     = rawLog.logIndex,
                        eventAt               = eventAt,
                        eventType             = eventType,
                        eventDeviceType       = eventDeviceType,
                        bluetoothId           = deviceLog.bluetoothId,
                        activeEventCount      = deviceLog.rssiDetect.toInt(),
                        rssiToneOff           = deviceLog.rssiToneOff,
                        rssiLocking           = deviceLog.rssiLocking.toInt(),
                        rssiUnlocking         = deviceLog.rssiUnlocking.toInt(),
                    )
                    is AutolockSettingsLog -> BitlockerLog(
                        logRecordingIndex     = rawLog.logIndex,
                        eventAt               = eventAt,
                        eventType             = eventType,
                        eventDeviceType       = eventDeviceType,
                        bluetoothId           = deviceLog.bluetoothId,
                        activeEventCount      = deviceLog.lockTime.toInt(),
                        fastAuthenticationMode = deviceLog.fastAuthenticationMode.toInt(),
                    )
                    is BuzzerSettingsLog -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                        bluetoothId       = deviceLog.bluetoothId,
                    )
                    is SetCurrentTimeForExternalBoardLog -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                        unixTime          = deviceLog.unixTime.toLong(),
                    )
                    is HoleInfoLog -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                        bluetoothId       = deviceLog.bluetoothId,
                        activeEventCount  = deviceLog.holeCount.toUByte().toInt(),
                    )
                    is UserIdLog -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                        bluetoothId       = deviceLog.userId,
                    )
                    is SubstrateAndDoorCountLog -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                        doorCount         = deviceLog.doorCount.toInt(),
                        boardCount        = deviceLog.boardCount,
                    )
                    is SerialInvalidResponseLog -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                        eventPayload      = EventPayloadMapper.toEventPayload(deviceLog.targetBoard),
                        invalidResponsePayload = StringCodec.encode(deviceLog.payload),
                    )
                    else -> BitlockerLog(
                        logRecordingIndex = rawLog.logIndex,
                        eventAt           = eventAt,
                        eventType         = eventType,
                        eventDeviceType   = eventDeviceType,
                    )
                }
            }

            (recordStore as CloudFunctionsClient).callWithListPayload(weldeviaId, records)

            // Parses the same response again instead of reusing logs; with no logs, the paging
            // bytes are never read.
            val parsedLogs = response.parseLogs()
            if (parsedLogs.isEmpty()) break

            // Paging values are read from fixed offsets of the raw response bytes
            val lastIndex = ByteConverter.toShort(
                response.byteArray.copyOfRange(5, 7)
            )
            // copyOfRange(5, 7) takes bytes 5 and 6 because the end index is exclusive, so a
            // response shorter than 7 bytes throws there. lastIndex is a signed Short, so zero,
            // negative values and any two bytes with the top bit set, which read as negative, all
            // stop the loop.
            if (lastIndex <= 0) break

            // requestIndex is read from bytes 7 and 8, so a response shorter than 9 bytes throws
            // here; it is passed on as is, with no comparison to the index already requested.
            val requestIndex = ByteConverter.toShort(
                response.byteArray.copyOfRange(7, 9)
            )
            // The next page replaces response, so each pass posts and pages from the latest fetch
            // only.
            response = fetchLogs(target.bitkeyUDID, requestIndex)
        }
    }

    /**
     * Reaches the client service through DeviceController's dependencies. If api is not a
     * DeviceController, or the value is not a BitlockerLogClient, the casts throw ClassCastException.
     */
    private suspend fun fetchLogs(
        bitkeyUDID:      String,
        requestLogIndex: Short,
    ): BitlockerLogDataResponse =
        ((api as DeviceController).dependencies.clientService.value as BitlockerLogClient)
            .fetchBitlockerLogs(bitkeyUDID, requestLogIndex)

    /**
     * Maps by matching name. Null and any LogSourceType not listed give UNKNOWN, so a new device
     * type stays UNKNOWN until it is added here.
     */
    fun toDeviceType(
        deviceType: LogSourceType?,
    ): BitlockerLog.EventDeviceType = when (deviceType) {
        LogSourceType.WELDEVIA_APP_IOS             -> BitlockerLog.EventDeviceType.WELDEVIA_APP_IOS
        LogSourceType.WELDEVIA_APP_ANDROID         -> BitlockerLog.EventDeviceType.WELDEVIA_APP_ANDROID
        LogSourceType.WELDEVIA_APP_TEBURA_IOS      -> BitlockerLog.EventDeviceType.WELDEVIA_APP_TEBURA_IOS
        LogSourceType.WELDEVIA_APP_TEBURA_ANDROID  -> BitlockerLog.EventDeviceType.WELDEVIA_APP_TEBURA_ANDROID
        LogSourceType.APPLE_WATCH                 -> BitlockerLog.EventDeviceType.APPLE_WATCH
        LogSourceType.HOMEHUB_IOS_APP             -> BitlockerLog.EventDeviceType.HOMEHUB_IOS_APP
        LogSourceType.HOMEHUB_ANDROID_APP         -> BitlockerLog.EventDeviceType.HOMEHUB_ANDROID_APP
        // From here the names differ: the GARNOVIO sources map to targets with reordered or joined
        // words (GARNOVIO_IOS_APP to GARNOVIO_APP_IOS, GARNOVIO_ROOM_SUPPORT to
        // GARNOVIO_ROOMSUPPORT), so adding a case means checking both enums rather than copying
        // the name.
        LogSourceType.GARNOVIO_IOS_APP             -> BitlockerLog.EventDeviceType.GARNOVIO_APP_IOS
        LogSourceType.GARNOVIO_ANDROID_APP         -> BitlockerLog.EventDeviceType.GARNOVIO_APP_ANDROID
        LogSourceType.GARNOVIO_RECEPTION           -> BitlockerLog.EventDeviceType.GARNOVIO_RECEPTION
        LogSourceType.GARNOVIO_ROOM_SUPPORT         -> BitlockerLog.EventDeviceType.GARNOVIO_ROOMSUPPORT
        // The light app sources drop their APP suffix on the record side.
        LogSourceType.GARNOVIO_LIGHT_IOS_APP           -> BitlockerLog.EventDeviceType.GARNOVIO_LIGHT_IOS
        LogSourceType.GARNOVIO_LIGHT_ANDROID_APP       -> BitlockerLog.EventDeviceType.GARNOVIO_LIGHT_ANDROID
        LogSourceType.BITREADER                   -> BitlockerLog.EventDeviceType.BITREADER
        LogSourceType.BITREADER_G2                -> BitlockerLog.EventDeviceType.BITREADER_G2
        LogSourceType.BITBUTTON_ADULT              -> BitlockerLog.EventDeviceType.BITBUTTON_ADULT
        LogSourceType.BITBUTTON_KIDS               -> BitlockerLog.EventDeviceType.BITBUTTON_KIDS
        LogSourceType.CONNECTOR                   -> BitlockerLog.EventDeviceType.CONNECTOR
        LogSourceType.TORBELIA_WIFI                -> BitlockerLog.EventDeviceType.TORBELIA_WIFI
        LogSourceType.TORBELIA_LTE                 -> BitlockerLog.EventDeviceType.TORBELIA_LTE
        else                                    -> BitlockerLog.EventDeviceType.UNKNOWN
    }
}

// The fields of each log kind under the names of the upload's record (positional for the
// settings logs: user, door, then the values in byte order).
private val SerialTargetBoardLog.signalStrength: Int? get() = serialCommandCode?.code
/**
 * Both serial logs send their substrate number as the record's eventPayload through
 * EventPayloadMapper; for SerialTargetBoardLog the signalStrength above is the serial command
 * code, null when that code is absent.
 */
private val SerialTargetBoardLog.targetBoard: Byte get() = substrateNumber
/**
 * The board logs put their substrate number into signalStrength as an Int; for
 * ActiveEventsFromBoardLog the door number becomes activeEventCount and is read unsigned at the
 * call site.
 */
private val ActiveEventsFromBoardLog.signalStrength: Int get() = substrateNumber.toInt()
private val ActiveEventsFromBoardLog.activeEventCount: Byte get() = doorNumber
private val ExternalBoardInfoLog.signalStrength: Int get() = substrateNumber.toInt()
private val ExternalBoardFWUpdateFinishLog.signalStrength: Int get() = substrateNumber.toInt()
private val ExternalBoardFWUpdateFinishLog.currentFirmwareVersion: String get() = versionString
/**
 * DetectModeSettingsLog fills the record in this order: userId as bluetoothId, serialDoorNumber as
 * activeEventCount, then the pry-open, left-open and unlock-release seconds as rssiToneOff,
 * rssiLocking and rssiUnlocking.
 */
private val DetectModeSettingsLog.bluetoothId: String get() = userId
private val DetectModeSettingsLog.rssiDetect: Short get() = serialDoorNumber
private val DetectModeSettingsLog.rssiToneOff: Int get() = pryOpenDetectSeconds.toInt()
private val DetectModeSettingsLog.rssiLocking: Short get() = leftOpenDetectSeconds
private val DetectModeSettingsLog.rssiUnlocking: Short get() = unlockReleaseDetectSeconds
/**
 * AutolockSettingsLog puts autolockSeconds into activeEventCount and serialDoorNumber into
 * fastAuthenticationMode, both converted with toInt at the call site.
 */
private val AutolockSettingsLog.bluetoothId: String get() = userId
private val AutolockSettingsLog.lockTime: Short get() = autolockSeconds
private val AutolockSettingsLog.fastAuthenticationMode: Short get() = serialDoorNumber
/**
 * The buzzer and hole logs carry userId as bluetoothId, as do the two settings logs above;
 * UserIdLog does the same inline.
 */
private val BuzzerSettingsLog.bluetoothId: String get() = userId
private val HoleInfoLog.bluetoothId: String get() = userId
private val HoleInfoLog.holeCount: Short get() = holeIndex
/**
 * substrateCount becomes boardCount, while doorCount is converted inline at the call site.
 */
private val SubstrateAndDoorCountLog.boardCount: Int get() = substrateCount.toInt()
private val SerialInvalidResponseLog.targetBoard: Byte get() = substrateNumber
/**
 * The invalid response is a single byte, which the call site turns into invalidResponsePayload
 * with StringCodec.encode.
 */
private val SerialInvalidResponseLog.payload: Byte get() = responseData

/** The device's dependencies as the log sync reaches them. */
private val DeviceController.dependencies: BitlockerDependencies
    get() = BitlockerDependencies

/**
 * One object serves every DeviceController, since the dependencies getter ignores its receiver.
 * clientService is created already initialized by lazyOf, so reading value computes nothing, and
 * its Any type is why fetchLogs has to cast it.
 */
private object BitlockerDependencies {
    val clientService: Lazy<Any> = lazyOf(BitlockerLogClient)
}

/**
 * Downloads a page of a bitlocker's logs. The app's BLE services have no log-download command, so
 * the download fails (the caller logs it; no logs are uploaded).
 */
internal object BitlockerLogClient {
    /**
     * Throws for any UDID and index, so syncBitlocker on a bitlocker target stops at its first
     * fetchLogs call, before the loop or any post.
     */
    fun fetchBitlockerLogs(bitkeyUDID: String, requestLogIndex: Short): BitlockerLogDataResponse =
        throw UnsupportedOperationException("No log download command for $bitkeyUDID")
}
