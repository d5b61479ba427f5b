package contract

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.domain.model.DynamicLinksType
import com.cytavex.garnovio.ui.qrreader.QrReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home QR button (job 11): the reader opens, and only a link it hands back reaches the home screen. */
@RunWith(RobolectricTestRunner::class)
class QrReaderContractTest {
    private val contract = QrReaderContract()

    @Test
    fun opensTheReaderAndReturnsTheLinkOfTheCode() {
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), null)
        assertEquals(QrReaderActivity::class.java.name, intent.component?.className)

        val link = DynamicLinks(type = DynamicLinksType.QR_CODE_CHECK_IN, spaceId = "s1")
        val result = Intent().putExtra("deeplink", link)
        assertEquals(link, contract.parseResult(Activity.RESULT_OK, result))
    }

    @Test
    fun aCancelOrACodeWithoutLinkGivesNothing() {
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, Intent().putExtra("deeplink", DynamicLinks(spaceId = "s1"))))
        assertNull(contract.parseResult(Activity.RESULT_OK, null))
        assertNull(contract.parseResult(Activity.RESULT_OK, Intent()))
    }
}
