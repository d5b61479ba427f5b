/*
 * Drives the WebView inside WebViewActivity. After each history change it refreshes the back and
 * forward buttons and the two title texts, and it sends client-certificate requests to the system
 * key chooser. GET requests for the billing receipt PDF are also handed to the activity's
 * downloader, with auth token and user agent copied from the request headers, or a storage
 * permission request is launched first. Some URLs are kept out of the WebView: app deep links open
 * MainActivity, and the SSO redirect returns code and state to the caller.
 */
package app.webview;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.beacon.DeepLinkUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.security.KeyChain;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytavex.garnovio.ui.main.MainActivity;
import com.cytavex.garnovio.ui.webview.WebViewActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActionButtonsBinding;

import okhttp3.Headers;

public final class WebViewActivityClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewActivityClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean bl) {
        // A null WebView skips the UI refresh, but super is still called.
        if (webView != null) {
            WebViewActivity webViewActivity = this.activity;

            ActionButtonsBinding actionButtonsBinding = webViewActivity.webView;
            if (actionButtonsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }
            // firstButton mirrors canGoBack and thirdButton canGoForward, so each is enabled only
            // while that navigation is possible; titleText shows the URL and subtitleText the page
            // title.
            actionButtonsBinding.firstButton.setEnabled(webView.canGoBack());
            ActionButtonsBinding actionButtonsBinding3 = webViewActivity.webView;
            if (actionButtonsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }
            actionButtonsBinding3.thirdButton.setEnabled(webView.canGoForward());
            ActionButtonsBinding actionButtonsBinding4 = webViewActivity.webView;
            if (actionButtonsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }
            actionButtonsBinding4.subtitleText.setText(webView.getTitle());

            ActionButtonsBinding actionButtonsBinding5 = webViewActivity.webView;
            if (actionButtonsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }

            actionButtonsBinding5.titleText.setText(webView.getUrl());
        }

        super.doUpdateVisitedHistory(webView, str, bl);
    }

    @Override
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        // A null request has nothing to answer and is dropped.
        if (clientCertRequest == null) {
            return;
        }

        WebViewActivity webViewActivity = this.activity;


        // The system chooser is filtered by the server's accepted key types and issuers and shows
        // host and port; null means no alias is preselected. The chosen alias arrives in
        // ClientCertAliasCallback.
        KeyChain.choosePrivateKeyAlias(webViewActivity, new ClientCertAliasCallback(clientCertRequest, webViewActivity), clientCertRequest.getKeyTypes(), clientCertRequest.getPrincipals(), clientCertRequest.getHost(), clientCertRequest.getPort(), null);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String header;

        String garnoVioToken;

        if (webResourceRequest != null) {
            Uri uri = webResourceRequest.getUrl();
            if (uri != null) {
                String path = uri.getPath();
                if (path != null) {
                    // Receipt PDF requests are downloaded natively, reusing the WebView's auth headers.
                    if (StringsKt.contains(path, "garnovioApi/v2/organizations/third-place/billings/receipt/pdf", false) && Intrinsics.areEqual(webResourceRequest.getMethod(), "GET")) {
                        AuthToken receiptFetchAuthToken = null;
                        String userAgent;

                        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                        Intrinsics.checkNotNullExpressionValue(requestHeaders, "getRequestHeaders(...)");
                        // The array holds names and values alternately, so n headers need 2n
                        // slots; for example, two headers fill indices 0 to 3.
                        String[] namesAndValues = new String[requestHeaders.size() * 2];
                        int i = 0;
                        for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                            String name = StringsKt.trim(entry.getKey()).toString();
                            String value = StringsKt.trim(entry.getValue()).toString();
                            namesAndValues[i] = name;
                            namesAndValues[i + 1] = value;
                            i += 2;
                        }
                        // Headers.of checks every name and value, as the builder does.
                        Headers fromHeaders = Headers.of(namesAndValues);

                        // Header lookups by name ignore case, so "Authorization" in the request
                        // matches.
                        garnoVioToken = fromHeaders.get("authorization");
                        if (garnoVioToken != null) {
                            receiptFetchAuthToken = new BearerToken(garnoVioToken);
                        }

                        // X-Api-Key is read second and replaces any bearer token. With both
                        // headers present the request carries an ApiKeyToken, and with neither the
                        // token stays null.
                        header = fromHeaders.get("X-Api-Key");
                        if (header != null) {
                            receiptFetchAuthToken = new ApiKeyToken(header);
                        }


                        userAgent = fromHeaders.get("user-agent");
                        // A missing user agent becomes an empty string, so BillingReceiptRequest
                        // never holds null there.
                        if (userAgent == null) userAgent = "";

                        Uri filename = webResourceRequest.getUrl();
                        Intrinsics.checkNotNullExpressionValue(filename, "getUrl(...)");


                        // The request details are stored on the activity before either branch
                        // below, so they are set whether the download starts or the permission
                        // prompt is launched.
                        this.activity.helper = new BillingReceiptRequest(filename, receiptFetchAuthToken, userAgent);

                        // On API 30 (R) and later no storage permission is checked. Below that the
                        // download starts only when WRITE_EXTERNAL_STORAGE is granted (0 is
                        // PERMISSION_GRANTED); otherwise the permission launcher is started
                        // instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                            WebViewActivity webViewActivity = this.activity;


                            webViewActivity.downloadPdf(webResourceRequest.getUrl(), receiptFetchAuthToken, userAgent);
                        } else {

                            this.activity.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        }


                    }
                }
            }
        }


        // Every path returns the default response, so the native download does not replace the
        // WebView's own handling of the request.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri parse;

        if (webResourceRequest != null) {
            parse = webResourceRequest.getUrl();
        } else {
            parse = null;
        }

        String str = String.valueOf(parse);
        boolean isGarnovioDeepLink = DeepLinkUtils.isGarnovioUrl(str);

        WebViewActivity webViewActivity = this.activity;

        // Deep links are checked first, so a URL matching both tests opens MainActivity; returning
        // true keeps the WebView from loading it.
        if (isGarnovioDeepLink) {

            Intent intent = new Intent(webViewActivity, MainActivity.class);
            intent.setData(parse);
            webViewActivity.startActivity(intent);

            return true;
        }
        if (StringsKt.startsWith(String.valueOf(parse), "app.example.client://sso/auth", false)) {
            String code = parse != null ? parse.getQueryParameter("code") : null;
            String state = parse != null ? parse.getQueryParameter("state") : null;

            Intent result = new Intent();

            result.putExtra("code", code);
            result.putExtra("state", state);



            webViewActivity.setResult(-1, result);
            webViewActivity.finish();

            return true;
        }
        // Any other URL is loaded by the WebView itself.
        return false;
    }
}
