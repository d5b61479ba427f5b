/*
 * A Parcelable record of how the organization screen was reached. AuthAccount carries the sign-in
 * session key and credentials, and SwitchAccount carries the stored user id. Both override
 * personaList.
 */
package com.cytavex.garnovio.ui.mainflow.home.accounts.organization

import android.os.Parcelable
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import kotlinx.parcelize.Parcelize

sealed class SelectOrganizationType : Parcelable {
    open val personaList: List<Persona> = emptyList()

    @Parcelize
    data class AuthAccount(
        val sessionKey: String,
        override val personaList: List<Persona>,
        val email: String,
        val password: String
    ) : SelectOrganizationType()

    @Parcelize
    data class SwitchAccount(
        val userId: String,
        override val personaList: ArrayList<Persona>
    ) : SelectOrganizationType()
}
