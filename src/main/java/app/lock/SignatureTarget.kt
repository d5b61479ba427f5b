package app.lock

/** The key a token hash is signed with (the persona's key in the Android keystore). */
enum class SignatureTarget(val keyAlias: String) {
    PERSONA_KEY("GarnovioKeyEntry"),
}
