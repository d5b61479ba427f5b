package com.cytavex.garnovio.usecase.auth

import app.auth.response.OidcStartLoginFlowPostResponse
import app.auth.response.SSOSearchServicesResponse
import app.garnovio.api2.WeldeviaSettings
import auth.OidcAuthResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * SSO sign-in: the e-mail is checked before any request, the services and the OIDC login page
 * come from the cloud functions, and a refused sign-in is an SSO error.
 */
@RunWith(RobolectricTestRunner::class)
class SsoLookupTest {
    private val calls = mutableListOf<String>()

    /** The cloud functions answer the SSO calls only (a suspend call answered at once never suspends). */
    private fun cloud(answers: Map<String, Any?>): WeldeviaSettings =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WeldeviaSettings::class.java)) { _, method, _ ->
            calls += method.name
            answers[method.name]
        } as WeldeviaSettings

    private fun sso(answers: Map<String, Any?>) =
        AuthGatewayUseCase(cloud(answers), unused(), unused(), unused(), unused())

    /** A collaborator these paths never reach (the sign-in steps after a successful answer). */
    private inline fun <reified T> unused(): T =
        if (T::class.java.isInterface) {
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T
        } else {
            val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
            unsafe.allocateInstance(T::class.java) as T
        }

    @Test
    fun theOidcPageOfAValidEmailIsFound() = runBlocking {
        val services = SSOSearchServicesResponse.Services(listOf(SSOSearchServicesResponse.Services.Item("Example IdP", "org1")), emptyList())
        val flow = OidcStartLoginFlowPostResponse("c", "S256", "st", "Example IdP", "p1", "https://idp.example/login")
        val sso = sso(mapOf("searchSsoServices" to SSOSearchServicesResponse(services), "startOidcLoginFlow" to flow))

        assertEquals(services, sso.fetchServiceInfo("tanaka@sso.example"))
        assertEquals("https://idp.example/login" to "Example IdP", sso.fetchUserProfile("tanaka@sso.example"))
    }

    @Test
    fun aBadEmailIsRefusedBeforeAnyRequest() = runBlocking {
        val sso = sso(emptyMap())
        assertTrue(runCatching { sso.fetchServiceInfo("not-an-email") }.exceptionOrNull() is SSOException.ValidationEmailException)
        assertTrue(runCatching { sso.fetchUserProfile("") }.exceptionOrNull() is SSOException.ValidationEmailException)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun missingAnswersAreSsoErrors() = runBlocking {
        val sso = sso(mapOf("startOidcLoginFlow" to OidcStartLoginFlowPostResponse("c", "S256", "st", "Example IdP", "p1", null)))
        assertTrue(runCatching { sso.fetchServiceInfo("a@sso.example") }.exceptionOrNull() is SSOException.ServicesNotFoundException)
        assertTrue(runCatching { sso.fetchUserProfile("a@sso.example") }.exceptionOrNull() is SSOException.FindTargetIdPInfoException)
        // The HHCross provider signs in through its own endpoint; a refused code is an IdGate bridge error.
        assertTrue(runCatching { sso.authenticate(OidcAuthResponse("code", "st", "HHCross")) }.exceptionOrNull() is SSOException.IdGateBridgeException)
        assertTrue(runCatching { sso.authenticate(OidcAuthResponse("code", "st", null)) }.exceptionOrNull() is SSOException.InvalidSSOProviderException)
        assertEquals(listOf("searchSsoServices", "startOidcLoginFlow", "hhCrossIdLogin"), calls)
    }
}
