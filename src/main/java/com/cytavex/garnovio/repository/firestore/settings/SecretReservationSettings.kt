package com.cytavex.garnovio.repository.firestore.settings

import androidx.annotation.Keep
import app.flow2.v_2

/**
 * model of secret reservation settings
 */
@Keep
data class SecretReservationSettings(
    @v_2("publicRangeOfGuest") val publicRangeOfGuest: PublicRangeOfGuest? = null,
)
