package com.cytavex.garnovio.repository.firestore.usecase

import app.response.DeviceType2

/**
 * The lock operation a LorviTia sound setting applies to.
 */
enum class LockMode {
    UNLOCK,
    LOCK;

    /**
     * The timing code of the lock's sound-feedback command: 0 for the unlock sound, 1 for the lock
     * sound.
     */
    fun soundFeedbackTiming(deviceType: DeviceType2): Int = ordinal
}
