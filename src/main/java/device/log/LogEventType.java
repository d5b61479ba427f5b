package device.log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Event of a bitlocker log entry (byte 8 of each 36-byte entry). BitlockerLogDataResponse matches
 * the byte against code and falls back to UNKNOWN. The device's numeric event codes are not part of
 * this code base, so every entry carries NO_CODE (no byte value matches it) until they are known:
 * entries then parse as UNKNOWN, with their index, time, source and raw bytes.
 */
public enum LogEventType {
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
    BOOT;

    /** Outside 0..255, so no entry byte matches it. */
    public static final int NO_CODE = -1;

    private static final List<LogEventType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code = NO_CODE;

    public static List<LogEventType> getEntries() {
        return ENTRIES;
    }
}
