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

/** The QR reader's answer (its path: StartTest's check-in shortcut): a cancel or a code without a link gives nothing. */
@RunWith(RobolectricTestRunner::class)
class QrReaderContractTest {
    private val contract = QrReaderContract()

    @Test
    fun aCancelOrACodeWithoutLinkGivesNothing() {
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, Intent().putExtra("deeplink", DynamicLinks(spaceId = "s1"))))
        assertNull(contract.parseResult(Activity.RESULT_OK, null))
        assertNull(contract.parseResult(Activity.RESULT_OK, Intent()))
    }
}
