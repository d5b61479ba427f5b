package com.cytavex.garnovio.repository.network.bkp.responses

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Where a persona login leads (LoginAttemptCoroutine routes on it): signed in, one organization,
 * a choice of several, or nothing usable.
 */
class LoginResponseTest {
    private fun persona(id: String, organizationId: String?) = Persona(id = id, organizationId = organizationId)

    @Test
    fun loginStateFollowsTheAuthenticatedPartAndTheActivePersonas() {
        val signedIn = LoginResponse(
            MultipleChoice(listOf(persona("p1", "o1"), persona("p2", "o2"))),
            Authenticated(organizationId = "o1"),
        )
        assertEquals(LoginState.Authenticated, signedIn.getLoginState())

        assertEquals(LoginState.Unknown, LoginResponse(MultipleChoice(emptyList()), null).getLoginState())

        // A persona without an organization does not count, so this is one organization.
        val single = LoginResponse(MultipleChoice(listOf(persona("p1", "o1"), persona("p2", " "))), null)
        assertEquals(LoginState.SingleOrganization, single.getLoginState())
        assertEquals(listOf("p1"), single.getActivePersonas().map { it.id })

        val several = LoginResponse(MultipleChoice(listOf(persona("p1", "o1"), persona("p2", "o2"))), null)
        assertEquals(LoginState.MultipleChoice, several.getLoginState())

        val noneActive = LoginResponse(MultipleChoice(listOf(persona("p1", null))), null)
        assertEquals(LoginState.Unknown, noneActive.getLoginState())
    }
}
