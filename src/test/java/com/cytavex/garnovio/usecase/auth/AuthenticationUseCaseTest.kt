package com.cytavex.garnovio.usecase.auth

import app.bkp.account.LoginRequest
import app.di2.ModuleList
import app.garnovio.api.GarnovioApi
import app.preferences.AuthProvider
import app.state.SessionState
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

/**
 * Sign-in with e-mail and password (job 2) as LoginAttemptCoroutine runs it: the persona login, then
 * AuthenticationUseCase, which stores the organization and publishes the signed-in member.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationUseCaseTest {
    companion object {
        private const val EMAIL = "sato@garnovio.example"
        private const val PASSWORD = "sato-Pass-123"
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty(BackendServer.SEED_PROPERTY, "stubs/data/seed.json")
            server = BackendServer.start(0)
            System.setProperty(BackendServer.SERVER_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(BackendServer.SERVER_PROPERTY)
            server.stop()
        }
    }

    private val koin: Koin by lazy {
        @Suppress("UNCHECKED_CAST")
        koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(ModuleList.modules as List<Module>)
        }.koin
    }

    @Test
    fun signInStoresTheOrganizationAndTheMember() = runBlocking {
        val login = koin.get<GarnovioApi>().authPersonas(LoginRequest(EMAIL, PASSWORD))
        koin.get<AuthenticationUseCase>().authenticate(EMAIL, PASSWORD, login.authenticated!!.personaId)

        assertEquals("org-garnovio", koin.get<AuthProvider>().getOrganizationId())
        assertEquals(EMAIL, koin.get<SessionState>().currentMember().email)
    }

    @Test
    fun wrongPasswordIsReportedAsAFailedSignIn() = runBlocking {
        // The sign-in call answers 401 with no body; the use case turns that into its own failure.
        try {
            koin.get<AuthenticationUseCase>().authenticate(EMAIL, "not-the-password", "persona-sato")
            fail("signed in with a wrong password")
        } catch (e: AuthenticationUseCase.AuthenticationUseCaseException.AppCheckAuthorizationNotFound) {
            // expected
        }
    }
}
