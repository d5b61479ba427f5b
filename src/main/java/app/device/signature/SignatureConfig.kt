package app.device.signature

/** The Android keystore entry the persona's signing key lives under (see KeystoreSigner). */
object SignatureConfig {
    const val keyAlias = "GarnovioKeyEntry"
}
