package store.model.raw;

/**
 * The app or device that caused a bitlocker log entry (byte 9 of each entry, decoded through
 * OperationSource): the source of the uploaded record.
 */
public enum LogSourceType {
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
    TORBELIA_LTE
}
