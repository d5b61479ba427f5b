/*
 * Pairs a persona list with a session key, both defaulting to empty; Parcelize lets it travel in
 * Android bundles.
 */
package com.cytavex.garnovio.repository.network.bkp.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MultipleChoice(
    val personas: List<Persona> = emptyList(),
    @SerialName(value = "session_key")
    val sessionKey: String = "",
) : Parcelable
