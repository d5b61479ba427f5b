package ble.session

internal class ReadResetJob(private val owner: SecureChannel2) {

  suspend fun run() {
    try {
      SecureChannel2.sendPageRequest(owner, 0u)
    } catch (t: Throwable) {
      owner.failPendingCommand(t)
    }
  }
}
