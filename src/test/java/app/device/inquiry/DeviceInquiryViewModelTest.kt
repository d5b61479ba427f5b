/*
 * Checks the device inquiry view model taken from the app's Koin graph after signing in against
 * the test server, which is started once for the class. Each validatePhoneAndEmail call posts its
 * outcome to validationEvents, so the fields must be set before validating and the result is read
 * right after. The draft built by createInquiryIntent is then read back from its intent extras.
 */
package app.device.inquiry

import android.content.Intent
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Device inquiry: the form needs inquiry text and a valid (or no) phone number; a valid form becomes an
 * e-mail draft to support carrying the text, the phone, the organization and the device's serial number.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class DeviceInquiryViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aValidFormBecomesAMailToSupportWithTheDeviceData() {
        val viewModel = SignedInApp.signIn().get<DeviceInquiryViewModel>()
        // With no inquiry text and a malformed number, a single validation reports both fields at
        // once, as the error's two flags show.
        viewModel.onPhoneChanged("12-345")
        viewModel.validatePhoneAndEmail()
        val error = viewModel.validationEvents.value as DeviceInquiryViewModel.UIState.ValidatePhoneAndEmailError
        assertEquals(listOf(true, true), listOf(error.invalidContent, error.invalidPhone))

        viewModel.onPhoneChanged("090-1234-5678")
        viewModel.onInquiryDetailChanged("The lock does not open")
        viewModel.validatePhoneAndEmail()
        assertTrue(viewModel.validationEvents.value is DeviceInquiryViewModel.UIState.ValidatePhoneAndEmailSuccess)

        // The arguments are passed directly, so the draft does not depend on the fields set above;
        // the fifth is the serial number, which is empty in the second call.
        val mail = viewModel.createInquiryIntent("Inquiry", "The lock does not open", "090-1234-5678", "Main entrance", "WP-000101", false)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The session's organization goes in; the serial number's line only with a serial number.
        val body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
        assertTrue(body, body.contains("Garnovio Demo Office"))
        // The label is read from the app's resources, so the check follows the app's string rather
        // than a literal.
        val serial = RuntimeEnvironment.getApplication().getString(R.string.inquiry_serial_label)
        assertTrue(body, body.contains(serial))
        val noSerial = viewModel.createInquiryIntent("Inquiry", "The lock does not open", "", "Main entrance", "", false)
        assertFalse(noSerial.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains(serial))
    }
}
