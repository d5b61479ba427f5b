package app.passcode

/**
 * Sets a fixed passcode on a device and registers it for the organization (SetPasscodeUseCaseImpl).
 * Failures are SetPasscodeUseCase's exceptions.
 */
interface PasscodeSetter {
    suspend fun setPasscode(
        bitkeyDeviceId: String,
        passcode: String,
        serialCode: String,
        bitkeyAccessToken: String,
        bitkeyAccessSalt: String?
    )
}
