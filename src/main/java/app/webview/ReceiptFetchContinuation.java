/*
 * Continuation object for WebViewActivity.loadPage, tied to owner. invokeSuspend stores the
 * resumed value in receiptUrl, sets the sign bit of label, and calls loadPage again with this
 * object and null for its other arguments.
 */
package app.webview;

import android.webkit.WebView;

import com.cytavex.garnovio.ui.webview.WebViewActivity;

import bi.c_2;

public final class ReceiptFetchContinuation extends c_2 {
    public WebViewActivity activity;
    public WebView webView;
    public String fileName;
    public Object receiptUrl;
    public int label;
    public final WebViewActivity owner;

    public ReceiptFetchContinuation(WebViewActivity webViewActivity, c_2 continuation) {
        super(continuation);
        this.owner = webViewActivity;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.receiptUrl = invoke;
        this.label |= Integer.MIN_VALUE;
        return WebViewActivity.loadPage(this.owner, null, null, this);
    }
}
