package com.cytavex.garnovio.repository.firestore.exception

/**
 * Unlike LockUnlockParamsNotFoundException, thingId stays readable here as a property.
 */
class RemoteLockUnlockException(message: String, val thingId: String) : Exception(message) {
    /** The error code of the server's answer, which RemoteLockUnlockUseCase passes as the second argument. */
    val errorCode: String get() = thingId
}
