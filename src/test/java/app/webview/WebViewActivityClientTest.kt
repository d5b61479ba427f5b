/*
 * Opens WebViewActivity under Robolectric after sign-in and hands its WebViewActivityClient a
 * receipt request. It then reads the newest request in the DownloadManager shadow. The request is
 * an anonymous WebResourceRequest with a fixed URL, headers and method, so the queued download's
 * URI, title and headers can be compared exactly.
 */
package app.webview

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.webview.WebViewActivity
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The portal page's receipt link is downloaded by the app (DownloadManager), with the page's authorization. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class WebViewActivityClientTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theReceiptLinkQueuesItsPdf() {
        SignedInApp.signIn()
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", "https://portal.example/spaces")).setup().get()
        val web = activity.webView!!.webView
        // The client is set on the WebView after setup, so this retries until the shadow reports a
        // WebViewActivityClient.
        val client = waitFor { shadowOf(web).webViewClient as? WebViewActivityClient }
        val receipt = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://api.service.example/garnovioApi/v2/organizations/third-place/billings/receipt/pdf?name=receipt-2026-12")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf("Authorization" to "Bearer page-token", "User-Agent" to "WebView")
        }
        // The return value is not checked; only the download queued as a side effect is.
        client.shouldInterceptRequest(web, receipt)

        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // requestCount - 1 is the index of the most recently queued request.
        val queued = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        assertEquals(receipt.url, queued.uri)
        // The title is the value of the URL's name query parameter.
        assertEquals("receipt-2026-12", queued.title)
        // The headers are queued with lowercase names, with the user agent before authorization.
        assertEquals(listOf("user-agent" to "WebView", "authorization" to "Bearer page-token"), queued.requestHeaders.map { it.first to it.second })
    }
}
