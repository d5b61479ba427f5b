package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.ui.qrreader.QrReaderActivity

/**
 * Opens the QR reader. Its result is the link the code holds (QrReaderActivity hands it back
 * under "deeplink"); a code that is no link, or a cancel, gives null.
 */
class QrReaderContract : ActivityResultContract<Void?, DynamicLinks?>() {

    override fun createIntent(context: Context, input: Void?): Intent = Intent(context, QrReaderActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): DynamicLinks? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return IntentCompat.getParcelableExtra(intent, "deeplink", DynamicLinks::class.java)
    }
}
