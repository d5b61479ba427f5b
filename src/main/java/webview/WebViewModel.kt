package webview

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The web view screen's arguments: the page to open. The nav graph's actions to the web view
 * activity put it under "url" in the intent extras.
 */
data class WebViewModel(val url: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewModel {
            bundle.classLoader = WebViewModel::class.java.classLoader
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is missing and does not have an android:defaultValue")
            return WebViewModel(url)
        }
    }
}
