package app.response

/**
 * Who caused a bitlocker log entry (byte 9 of each entry). BitlockerLogDataResponse matches the
 * byte against [code], falls back to UNKNOWN, and maps the entry by position to
 * store.model.raw.LogSourceType, so both enums keep the same order. The device's byte values of
 * the sources are not part of this code base: every entry carries NO_CODE (no byte matches it),
 * so sources read as UNKNOWN until they are known.
 */
enum class OperationSource(@JvmField val code: Int = NO_CODE) {
    UNKNOWN,
    WELDEVIA_APP_IOS,
    WELDEVIA_APP_ANDROID,
    WELDEVIA_APP_TEBURA_IOS,
    WELDEVIA_APP_TEBURA_ANDROID,
    APPLE_WATCH,
    HOMEHUB_IOS_APP,
    HOMEHUB_ANDROID_APP,
    GARNOVIO_IOS_APP,
    GARNOVIO_ANDROID_APP,
    GARNOVIO_RECEPTION,
    GARNOVIO_ROOM_SUPPORT,
    GARNOVIO_LIGHT_IOS_APP,
    GARNOVIO_LIGHT_ANDROID_APP,
    HOMEHUB_CREW_IOS,
    HOMEHUB_CREW_ANDROID,
    BITREADER,
    BITREADER_G2,
    BITBUTTON_ADULT,
    BITBUTTON_KIDS,
    CONNECTOR,
    TORBELIA_WIFI,
    TORBELIA_LTE,
    ;

    companion object {
        /** Outside 0..255, so no entry byte matches it. */
        const val NO_CODE = -1
    }
}
