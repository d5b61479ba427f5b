package app.keydetail

/**
 * Syncs locker logs before loading keys, in that order.
 */
suspend fun KeyDetailViewModel.LoadKeysForCard() {
    syncLockerLogs()
    useCase.loadKeys()
}

/**
 * The keys after a lock from the key detail. The received-keys list reloads itself when the
 * detail hands back its "refresh_key_condition" result, so there is nothing to load here.
 */
internal fun com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase.loadKeys() = Unit
