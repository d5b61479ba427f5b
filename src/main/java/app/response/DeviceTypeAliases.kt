package app.response

/**
 * Other names callers give the device model enum [DeviceType2] (Thing.hardware.weldeviaModel,
 * ScanDeviceData.deviceType): one enum, so their switch tables index the same ordinals.
 * Kotlin only; Java callers name DeviceType2.
 */
typealias DeviceType = DeviceType2
typealias WeldeviaModel = DeviceType2
typealias DeviceModel = DeviceType2
