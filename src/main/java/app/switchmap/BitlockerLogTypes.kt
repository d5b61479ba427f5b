package app.switchmap

import kotlinx.serialization.Serializable

/** The event a bitlocker log record tells of (BitlockerLog.eventType), sent by name; the names of device.log.LogEventType. */
@Serializable
enum class EventSourceType {
    UNKNOWN,
    SERIAL_INVALID_RESPONSE,
    SERIAL_RETRY_OVER,
    SERIAL_SEND_FAILD,
    DETECT_KEEP_DOOR_OPEN,
    DETECT_KEEP_UNLOCK,
    DETECT_PRY_OPEN,
    AUTOLOCK,
    UNLOCK_BY_HAND,
    LOCK_BY_HAND,
    DOOR_OPEN,
    DOOR_CLOSE,
    EXTERNAL_BOARD_FW_UPDATE_START,
    EXTERNAL_BOARD_RESET_FINISH,
    EXTERNAL_BOARD_FW_UPDATE_FINISH,
    SET_DETECT_MODE,
    SET_AUTOLOCK,
    SET_CLOSED_AUTOLOCK,
    SET_BUZZER,
    SET_CURRENT_TIME_FOR_EXTERNAL_BOARD,
    UNLOCK_BY_EVREZA,
    LOCK_BY_EVREZA,
    SET_KEY_HOLE,
    ERROR_UNLOCK_BY_EVREZA,
    ERROR_LOCK_BY_EVREZA,
    SET_CURRENT_TIME,
    ACTIVATE_DEVICE,
    FACTORY_RESET,
    BOOT,
}

/** The board a bitlocker's serial command went to (BitlockerLog.eventPayload). */
@Serializable
data class EventPayload(
    val targetBoard: Int? = null,
)
