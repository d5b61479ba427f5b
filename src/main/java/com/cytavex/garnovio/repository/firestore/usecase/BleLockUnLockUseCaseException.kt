/*
 * Sealed failure family with one singleton case, so every throw of it uses the same object.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class BleLockUnLockUseCaseException : Exception() {
    data object GetBitlockerStatusException : BleLockUnLockUseCaseException()
}
