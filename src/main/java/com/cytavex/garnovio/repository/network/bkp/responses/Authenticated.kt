/*
 * Decodes an authentication response, mapping snake_case JSON keys to properties; each field
 * defaults to an empty string, so absent keys still decode.
 */
package com.cytavex.garnovio.repository.network.bkp.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Authenticated(
    @SerialName(value = "access_token")
    val accessToken: String = "",
    @SerialName(value = "organization_id")
    val organizationId: String = "",
    @SerialName(value = "persona_id")
    val personaId: String = "",
    @SerialName(value = "user_id")
    val userId: String = "",
)
