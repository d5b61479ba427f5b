package versions

import app.keys3.PublicKeyRequest

/**
 * The app versions whose information dialog the home screen shows. Each is the stored flag of
 * that dialog (true until the user turns the dialog off), read by PublicKeyChecker.
 */
object Version {
    @JvmField
    val Ver1_1_5 = PublicKeyRequest("Ver1_1_5")
}
