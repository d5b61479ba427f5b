package com.cytavex.garnovio.repository.firestore.usecase

import app.cardselection.CardType
import app.firestore.ReservationRepository
import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * NFC card registration (job 55): the card id the reader read is registered to its owner under its name; the lookup by
 * card id that NfcCardUniquenessChecker makes after each read then finds it (the duplicate screen's card), and the
 * server refuses it a second time.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class NfcCardUseCaseTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aReadCardIsRegisteredToItsOwnerAndThenFoundByItsId() = runBlocking {
        val koin = SignedInApp.signIn()
        val sato = koin.get<SessionState>().appState.value.loginUser
        val cards = koin.get<NfcCardUseCase>()
        cards.registerNfcCard("Sato's card", "01020304aabbccdd", "", sato.documentId, sato.personaId, CardType.EMPLOYEE)

        val found = koin.get<ReservationRepository>().queryNfcCardsByCardId("org-garnovio", "01020304aabbccdd").single()
        assertEquals(listOf("Sato's card", "people-sato"), listOf(found.name, found.peopleId))
        try {
            cards.registerNfcCard("Again", "01020304aabbccdd", "", sato.documentId, sato.personaId, CardType.EMPLOYEE)
            fail("a registered card was registered again")
        } catch (e: NfcCardUseCaseException.RegisterNfcCardException) {
        }
    }
}
