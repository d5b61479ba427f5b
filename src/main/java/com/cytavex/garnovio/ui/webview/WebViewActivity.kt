/*
 * Shows a web page with the user's cookies, four toolbar buttons and PDF downloads. onCreate
 * inflates the layout into the binding and gives each button a NavigationClickListener with its
 * own index. It then launches loadPage, which fills CookieManager from AuthParamsProvider,
 * attaches WebViewActivityClient and loads the URL. downloadPdf queues a DownloadManager request
 * with the user agent and an optional token header.
 */
package com.cytavex.garnovio.ui.webview

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import java.io.File
import auth.AuthParamsProvider
import com.cytavex.garnovio.R
import app.databinding.ActionButtonsBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import androidx.navigation.navArgs
import app.reservation.ActivityResultListener
import app.webview.ApiKeyToken
import app.webview.AuthToken
import app.webview.BearerToken
import app.webview.BillingReceiptRequest
import app.webview.NavigationClickListener
import app.webview.WebViewActivityClient
import webview.WebViewModel

class WebViewActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

    }

    /** The binding under the field name the web client and the toolbar listeners read. */
    @JvmField
    var webView: ActionButtonsBinding? = null
    /**
     * Reads and writes go through the public webView field, so reading before onCreate assigns it
     * throws UninitializedPropertyAccessException instead of returning null.
     */
    private var binding: ActionButtonsBinding
        get() = webView ?: throw UninitializedPropertyAccessException("binding")
        set(value) { webView = value }
    private val viewModel: WebViewModel by navArgs()
    @JvmField
    var helper: BillingReceiptRequest? = null

    private val useCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AuthParamsProvider>()
    }

    /**
     * Cookies must be in CookieManager before loadUrl so the first request already carries them;
     * getCookies suspends, which is why this runs in a coroutine.
     */
    private suspend fun loadPage(webView: WebView, url: String) {
        val cookies = useCase.getCookies()

        CookieManager.getInstance().apply {
            // Each cookie is set against the host part of the URL only, without scheme or path.
            val domain = Uri.parse(url).host
            cookies.forEach { setCookie(domain, it) }
        }

        webView.apply {
            webViewClient = WebViewActivityClient(this@WebViewActivity)
            settings.apply {
                javaScriptEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                loadWithOverviewMode = true
                useWideViewPort = true
                mediaPlaybackRequiresUserGesture = true
                domStorageEnabled = true
            }
            loadUrl(url)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the app-wide light mode before super.onCreate so the activity is created with the
        // non-night theme.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_web_view, null, false)
        setContentView(binding.root)

        binding.fourthButton.setOnClickListener (NavigationClickListener(this, 0))
        binding.thirdButton.setOnClickListener (NavigationClickListener(this, 1))
        binding.firstButton.setOnClickListener (NavigationClickListener(this, 2))
        binding.secondButton.setOnClickListener (NavigationClickListener(this, 3))


        // Runs in the lifecycle scope, so the load is cancelled if the activity is destroyed while
        // cookies are still being fetched.
        lifecycleScope.launch { loadPage(binding.webView, viewModel.url) }
    }

    // The download asks for the storage permission first; a grant starts the pending download.
    @JvmField
    val launcher = registerForActivityResult(RequestPermission()) { granted: Boolean -> ActivityResultListener(this, 2).onActivityResult(granted) }

    /**
     * A null URL returns without queuing anything; otherwise the file goes to the public Downloads
     * folder, with a notification during the download and after it completes.
     */
    fun downloadPdf(url: Uri?, authToken: AuthToken?, userAgent: String) {
        if (url == null) {
            return
        }
        // With no name query parameter this is null, so the title is null and the file name
        // becomes "null.pdf".
        val name = url.getQueryParameter("name")
        val request = DownloadManager.Request(url).apply {
            addRequestHeader("user-agent", userAgent)
            // DownloadManager does not accept a null header name
            if (authToken != null) {
                // ApiKeyToken goes in "X-Api-Key"; BearerToken and any other subtype go in
                // "authorization". The token value is sent as is, with no prefix added here.
                addRequestHeader(
                    when (authToken) {
                        is BearerToken -> {
                            "authorization"
                        }
                        is ApiKeyToken -> {
                            "X-Api-Key"
                        }
                        else -> "authorization"
                    }, authToken.value
                )
            }
            setMimeType("application/pdf")
            setDescription(getString(R.string.downloading_document))
            setTitle(name)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // File(...).name keeps only the last path segment, so a name of "a/b" is saved as
            // "b.pdf" inside Downloads.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, File("$name.pdf").name)
        }

        val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
    }
}
