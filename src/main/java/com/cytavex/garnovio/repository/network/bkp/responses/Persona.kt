/*
 * Describes one persona, decoded from JSON and parcelable for Android. Only id is non-null text,
 * defaulting to empty; the other strings and displayPriority default to null and both flags to
 * false, so absent keys decode.
 */
package com.cytavex.garnovio.repository.network.bkp.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JvmField exposes id to Java as a plain field rather than through a getter.
 */
@Parcelize
@Serializable
data class Persona(
    @JvmField val id: String = "",
    @SerialName(value = "organization_id")
    val organizationId: String? = null,
    @SerialName(value = "organization_name")
    val organizationName: String? = null,
    @SerialName(value = "role_id")
    val roleId: String? = null,
    @SerialName(value = "role_name")
    val roleName: String? = null,
    @SerialName(value = "user_id")
    val userId: String? = null,
    @SerialName(value = "public")
    val `public`: Boolean = false,
    @SerialName(value = "deleted")
    val deleted: Boolean = false,
    @SerialName(value = "display_priority")
    val displayPriority: Int? = null,
) : Parcelable
