package app.keydetail

/**
 * Syncs locker logs before loading keys, in that order.
 */
suspend fun KeyDetailViewModel.LoadKeysForCard() {
    syncLockerLogs()
    useCase.loadKeys()
}
