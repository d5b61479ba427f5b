/*
 * Unchecked failures. Three cases keep the underlying exception as a field rather than as the
 * cause, and the invalid-device-type case is a plain singleton.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class SetLorviTiaException : RuntimeException() {
    object InvalidDeviceType : SetLorviTiaException()

    data class FailedToUpdateThingDoc(val exception: Exception) : SetLorviTiaException()

    data class FailedToSetUnlockSoundMode(val exception: Exception) : SetLorviTiaException()

    data class FailedToSetLockSoundMode(val exception: Exception) : SetLorviTiaException()
}
