/*
 * Wraps a string-keyed map of string lists so kotlinx.serialization can encode it.
 */
package com.cytavex.garnovio.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RecentlyParticipantInvite(
    val participantsInvite: Map<String, List<String>>
)
