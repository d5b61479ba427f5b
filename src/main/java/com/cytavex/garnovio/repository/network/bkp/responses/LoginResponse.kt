/*
 * Models the login reply and turns it into a LoginState. A non-blank organization id in
 * authenticated takes priority; otherwise the result depends on how many multiple-choice personas
 * carry a non-blank organization id. equals and hashCode compare both properties.
 */
package com.cytavex.garnovio.repository.network.bkp.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LoginResponse (@SerialName("multiple_choice") val multipleChoice: MultipleChoice? = null, val authenticated: Authenticated? = null) {
    fun getLoginState() : LoginState {
        // The authenticated branch wins even when multiple_choice also lists personas.
        if (!authenticated?.organizationId.isNullOrBlank()) {
            return LoginState.Authenticated
        } else if (multipleChoice?.personas.isNullOrEmpty()) {
            return LoginState.Unknown
        }

        // Only personas with a non-blank organizationId count. Three personas, one with a blank
        // id, give 2 and so MultipleChoice. If every id is blank, the count is 0 and the result is
        // Unknown, even though the list was not empty.
        return when (getActivePersonas().size) {
            0 -> LoginState.Unknown
            1 -> LoginState.SingleOrganization
            else -> LoginState.MultipleChoice
        }
    }

    fun getActivePersonas() : List<Persona> {
        // A missing multipleChoice or personas list yields an empty list, never null.
        return multipleChoice?.personas?.filter { !it.organizationId.isNullOrBlank() } ?: emptyList()
    }

    override fun toString(): String {
        return "LoginResponse(multipleChoice=$multipleChoice, authenticated=$authenticated)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginResponse) return false

        if (multipleChoice != other.multipleChoice) return false
        if (authenticated != other.authenticated) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property contributes 0, matching equals, which treats two nulls as equal.
        var result = multipleChoice?.hashCode() ?: 0
        result = 31 * result + (authenticated?.hashCode() ?: 0)
        return result
    }
}
