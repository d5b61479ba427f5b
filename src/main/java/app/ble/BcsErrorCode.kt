package app.ble

/**
 * Error codes a hub (Torbelia) answers a Wi-Fi connect command with (BcspErrorResponse.errorCode);
 * the app shows them as E0 to E6.
 */
enum class BcsErrorCode(val code: Byte) {
    E0(0xE0.toByte()),
    E1(0xE1.toByte()),
    E2(0xE2.toByte()),
    E3(0xE3.toByte()),
    E4(0xE4.toByte()),
    E5(0xE5.toByte()),
    E6(0xE6.toByte()),
    ;

    /** The same byte, under the name the Wi-Fi setting screen reads. */
    val value: Byte
        get() = code
}

/** The name the Wi-Fi setting screen reads these codes under (value = [BcsErrorCode.code]). */
typealias BleErrorCode = BcsErrorCode
