/*
 * Holds a custom auth token with its expiration in epoch milliseconds, and checks it against
 * TrueTimeUtil's current time.
 */
package com.cytavex.garnovio.repository.model

import com.cytavex.garnovio.utils.TrueTimeUtil
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class FirebaseAuthCustomToken(val token: String, val expiration: Long) {

    fun isExpired(): Boolean {
        val expiredTime = Instant.ofEpochMilli(expiration)
        val currentTime = TrueTimeUtil.currentTrueTime().toInstant()

        // An expiration equal to the current instant counts as expired.
        return expiredTime <= currentTime
    }
}
