package app.api

import app.devices.continuations.EvreZaCredentials

/** The header value the lock platform's calls send (X-Api-Key): the access token the session keeps. */
object RequestHeaders {
    fun create(): String = EvreZaCredentials.accessToken
}
