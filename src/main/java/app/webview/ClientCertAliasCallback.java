/*
 * Receives the alias the user picked in the system certificate chooser and answers the WebView's
 * client-certificate request with it. With an alias, the private key and certificate chain are
 * read from KeyChain and passed to proceed. A missing alias cancels the request, and any failure
 * while reading or proceeding is logged and the request ignored.
 */
package app.webview;

import android.security.KeyChain;
import android.security.KeyChainAliasCallback;
import android.webkit.ClientCertRequest;

import com.cytavex.garnovio.ui.webview.WebViewActivity;

import timber.log.Timber;

public final class ClientCertAliasCallback implements KeyChainAliasCallback {
    public final ClientCertRequest request;
    public final WebViewActivity activity;

    public ClientCertAliasCallback(ClientCertRequest request, WebViewActivity activity) {
        this.request = request;
        this.activity = activity;
    }

     @Override

    public final void alias(String str) {
        WebViewActivity activity = this.activity;
        ClientCertRequest request = this.request;
        // No alias chosen by the user: reject the certificate request.
        if (str == null) {
            request.cancel();
        } else {
            try {
                request.proceed(KeyChain.getPrivateKey(activity, str), KeyChain.getCertificateChain(activity, str));
            } catch (Exception e) {
                Timber.Forest.e(e, "Failed to respond ClientCertRequest");
                // ignore() drops only this request, whereas cancel() above is remembered for later
                // requests.
                request.ignore();
            }
        }

    }
}
