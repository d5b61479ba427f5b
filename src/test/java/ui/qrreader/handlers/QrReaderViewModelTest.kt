/*
 * Scans a URL with organizationId and spaceId query parameters and then plain text. It checks that
 * the parsed DynamicLinks goes to secondaryLiveData and the raw string to primaryLiveData.
 */
package ui.qrreader.handlers

import com.cytavex.garnovio.domain.model.DynamicLinks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrReaderViewModelTest {
    @Test
    fun anAppLinkGoesOutAsItsLinkAndOtherCodesAsText() {
        val viewModel = QrReaderViewModel()

        viewModel.onQrCodeScanned("https://app.links.example/?organizationId=o1&spaceId=s1")
        val link = viewModel.secondaryLiveData.value as DynamicLinks
        assertEquals("o1", link.organizationId)
        assertEquals("s1", link.spaceId)
        // A recognized link must leave primaryLiveData untouched.
        assertNull(viewModel.primaryLiveData.value)

        viewModel.onQrCodeScanned("LOCKER-42")
        assertEquals("LOCKER-42", viewModel.primaryLiveData.value)
    }
}
