package app.response

import app.view.toHardwareModelType
import com.cytavex.garnovio.repository.model.HardwareModelType

/**
 * Device type of the lock SDK. The positions are fixed: DeviceManager, SetSoundFeedbackRequest and the
 * switch mappings (DeviceTypeMapping, DeviceTypeSwitchMapping, DeviceTypeMappings, InstallationTargetMappings)
 * read the ordinal directly: 2 gate, 8/18 the Plus readers, 15/16 the hubs, 20 mini, 21 PRO2, 23 latch.
 */
enum class DeviceType2 {
    WELDEVIA_LITE,
    BITREADER,
    WELDEVIA_GATE,
    WELDEVIA_PRO,
    BITREADER_G2,
    BITBUTTON_KIDS,
    WELDEVIA_LITE_E_COMPASS,
    WELDEVIA_GATE_FOR_ELEVATOR,
    BITREADER_PLUS_LTE,
    BITBUTTON_ADULT,
    BITLOCKER_MODEL1,
    BITLOCKER_MODEL2,
    CONNECTOR,
    AIRBRIDGE,
    APPLE_WATCH,
    TORBELIA_WIFI,
    TORBELIA_LTE,
    WELDEVIA_APP_IOS,
    BITREADER_PLUS_WIFI,
    WELDEVIA_APP_ANDROID,
    WELDEVIA_MINI,
    WELDEVIA_PRO2,
    BITBOX,
    WELDEVIA_LATCH,
    WELDEVIA_APP_TEBURA_IOS,
    WELDEVIA_APP_TEBURA_ANDROID,
    HOMEHUB_IOS_APP,
    HOMEHUB_ANDROID_APP,
    GARNOVIO_APP_IOS,
    GARNOVIO_APP_ANDROID,
    GARNOVIO_RECEPTION,
    GARNOVIO_ROOMSUPPORT,
    GARNOVIO_LIGHT_IOS,
    GARNOVIO_LIGHT_ANDROID,
    UNKNOWN;

    /** The model's name as the app shows it (e.g. "torbelia Wi-Fi"); a type of no model shows its own name. */
    val deviceName: String
        get() = toHardwareModelType().let { if (it == HardwareModelType.UNKNOWN) name else it.type }

    /** A list row's label: the device name. */
    val label: String
        get() = deviceName
}
