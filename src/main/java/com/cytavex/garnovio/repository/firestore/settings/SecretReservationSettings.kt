package com.cytavex.garnovio.repository.firestore.settings

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

/**
 * model of secret reservation settings
 */
@Keep
data class SecretReservationSettings(
    @PropertyName("publicRangeOfGuest") val publicRangeOfGuest: PublicRangeOfGuest? = null,
)
