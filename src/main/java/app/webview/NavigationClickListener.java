/*
 * Click handler for the web page toolbar, selected by an integer action code fixed at
 * construction. Code 0 reloads the page, and codes 1 and 2 go forward or back when the WebView has
 * history in that direction. Any other code closes the activity. Each branch reads the activity's
 * binding field afresh and fails if it is still null.
 */
package app.webview;

import android.view.View;

import com.cytavex.garnovio.ui.webview.WebViewActivity;

import app.databinding.ActionButtonsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final int action;

    public NavigationClickListener(WebViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity activity = this.activity;
        switch (action) {
            case 0: {
                ActionButtonsBinding binding = activity.webView;
                // A null binding means the views are not set up; if Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                // still raises a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.webView.reload();
                break;
            }
            case 1: {
                ActionButtonsBinding binding = activity.webView;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Forward navigation is attempted only when history allows it, so a tap with no
                // forward entry does nothing; the binding is read and checked again before the
                // call.
                if (binding.webView.canGoForward()) {
                    ActionButtonsBinding current = activity.webView;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    current.webView.goForward();
                }
                break;
            }
            case 2: {
                ActionButtonsBinding binding = activity.webView;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same guard for going back: with no earlier entry the click has no effect and the
                // activity stays open.
                if (binding.webView.canGoBack()) {
                    ActionButtonsBinding current = activity.webView;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    current.webView.goBack();
                }
                break;
            }
            default:
                // Any other action code, including negative ones, closes the activity without
                // touching the binding, so this branch works even while the binding is null.
                activity.finish();
                break;
        }
    }
}
