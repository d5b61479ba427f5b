package app.webview

import com.cytavex.garnovio.ui.webview.WebViewActivity
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the activity's URL into its web view.
fun loadUrlCoroutine(webViewActivity: WebViewActivity): suspend CoroutineScope.() -> Unit = {
    with(webViewActivity) {
        // The URL is read when the coroutine runs, not when created.
        loadPage(binding.webView, url = viewModel.value.url)
    }
}
