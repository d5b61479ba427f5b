package app.reservation7

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cytavex.garnovio.R

/** Opens the reservation's web page in the web view screen. */
data class WebViewDirections(val url: String) : NavDirections {
    override val actionId: Int get() = R.id.webViewActivity

    override val arguments: Bundle get() = bundleOf("url" to url)
}
