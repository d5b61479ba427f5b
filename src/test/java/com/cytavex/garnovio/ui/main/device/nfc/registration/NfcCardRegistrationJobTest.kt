package com.cytavex.garnovio.ui.main.device.nfc.registration

import android.view.View
import android.widget.EditText
import app.cardselection.CardType
import app.cardselection.NfcCardReadViewModel
import app.firestore.ReservationRepository
import app.nfc.NfcCardViewModel
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase
import org.koin.core.parameter.parametersOf
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.main.appversion.AppInfoFragment
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import jobtest.SignedInApp
import jobtest.SignedInApp.buttonDialog
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.FakeDevice

/**
 * NFC card registration from My page's App info: the registration activity finds the seed's reader, the card
 * held over it is read through the reader, named and given its holder, and registered; the lookup by card id that
 * NfcCardUniquenessChecker makes after each read then finds it under that name.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class NfcCardRegistrationJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aCardHeldOverTheChosenReaderIsRegisteredUnderItsName() {
        val main = SignedInApp.startSignedIn()
        FakeDevice.devicesReady(GlobalContext.get())
        val reader = FakeDevice.serveSeed("stubs/data/seed.json", "thing-reader-1").single()
        reader.holdCard("012e4cd5a1b2c3d4")
        main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        waitFor { shown<MyPageFragment>(main)?.takeIf { it.binding.viewModel != null } }.requireView().findViewById<View>(R.id.my_page_action_button).performClick()
        tap(waitFor { shown<AppInfoFragment>(main)?.view?.let { text(it, "NFC card registration") } })

        val activity = Robolectric.buildActivity(NfcCardRegistrationActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup().get()
        tap(waitFor { shown<NfcCardRegistrationFragment>(activity)?.view?.let { text(it, "Register a card") } })
        tap(waitFor { shown<ScanBitreaderPlusFragment>(activity)?.view?.let { text(it, "会議室Aリーダー") } })
        buttonDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The reader's read card moves on to naming it.
        val name = waitFor { shown<RegisterCardNameFragment>(activity)?.view }
        name.findViewById<EditText>(R.id.confirm_stop).setText("Spare card 1")
        name.findViewById<View>(R.id.register_card_name_include_12).performClick()
        name.findViewById<View>(R.id.link_value).performClick()
        tap(waitFor { shown<SelectNfcRegisterDetailFragment>(activity)?.view?.let { text(it, "予備カード") } })
        waitFor { shown<RegisterCardNameFragment>(activity)?.view?.findViewById<View>(R.id.additional_text)?.takeIf { it.isEnabled } }.performClick()
        val complete = waitFor { shown<RegisterCardNameFragment>(activity)?.view?.let { text(it, "Registration complete") } }

        val found = waitFor { runBlocking { GlobalContext.get().get<ReservationRepository>().queryNfcCardsByCardId("org-garnovio", "012e4cd5a1b2c3d4") }.singleOrNull() }
        assertEquals("Spare card 1", found.name)

        // "Register another card": the hold-over screen reads again, now the next card held over the reader.
        reader.holdCard("0102030405060708")
        tap(text(complete.rootView, "Register another card")!!)
        waitFor { shown<RegisterCardNameFragment>(activity)?.takeIf { it.args.idm == "0102030405060708" } }
    }

    /** The hold-over screen shows its loading area while the card is read, and its retry button once a read fails. */
    @Test
    fun aReadShowsTheLoadingAreaAndAFailedReadTheRetryButton() {
        val koin = SignedInApp.signIn()
        val viewModel = koin.get<NfcCardReadViewModel> { parametersOf("0123456789abcdef") }
        assertEquals(listOf(false, true), viewModel.uiState.value.let { listOf(it.showSaveButton, it.showWaitingIndicator) })
        viewModel.onReadFailed(IllegalStateException("the reader did not answer"))
        assertEquals(listOf(true, false), viewModel.uiState.value.let { listOf(it.showSaveButton, it.showWaitingIndicator) })
    }

    /** An employee card reads back with its holder's name (the member's own property label, by people id). */
    @Test
    fun anEmployeeCardReadsBackItsHoldersName() {
        val koin = SignedInApp.signIn()
        runBlocking { koin.get<NfcCardUseCase>().registerNfcCard("Suzuki card", "1122334455667788", "", "people-suzuki", "", CardType.EMPLOYEE) }
        val card = runBlocking { koin.get<ReservationRepository>().queryNfcCardsByCardId("org-garnovio", "1122334455667788") }.single()
        val viewModel = koin.get<NfcCardViewModel> { parametersOf(card, SignedInApp.noLoading) }
        assertEquals("鈴木 一郎", waitFor { viewModel.ownerLiveData.value?.authorizedName })
    }
}
