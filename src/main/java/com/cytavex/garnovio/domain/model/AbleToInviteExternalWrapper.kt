package com.cytavex.garnovio.domain.model

import people.type.ReservationSource

/**
 * What a space allows for invitations: whether external people may be invited (null when the space
 * does not say), and the user's third-place authentication, which rules out customers and casts.
 */
data class AbleToInviteExternalWrapper(
    val ableToInviteExternal: Boolean?,
    val thirdPlaceAuthenticationResult: ReservationSource,
)
