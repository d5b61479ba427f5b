package com.cytavex.garnovio.repository.firestore.exception

/**
 * Unlike LockUnlockParamsNotFoundException, thingId stays readable here as a property.
 */
class RemoteLockUnlockException(message: String, val thingId: String) : Exception(message)
