/*
 * Implements, in one Function1, each callback the SSO login fragment hands out; classId picks the
 * behaviour. Case 0 reacts to a view click by building two more instances (2 for the OIDC page, 3
 * for the SAML page). It passes both into an SsoLoginStarter, which runs under the view model's
 * loadingState. Case 1 redraws the email field from an SSOLoginUiState. The two page-opening cases
 * start WebViewActivity with the address in the "url" extra, each through a different launcher of
 * the fragment.
 */
package app.auth.sso;

import app.databinding.FragmentSsoLoginBinding;

import app.beacon.EmailValidator;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginFragment;
import com.cytavex.garnovio.ui.webview.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SSOLoginActions implements Function1 {
    // 0: start login, 1: render UI state, 2: open OIDC page, otherwise: open SAML page
    public final int classId;
    public final SSOLoginFragment fragment;

    public SSOLoginActions(SSOLoginFragment sSOLoginFragment, int i) {
        this.classId = i;
        this.fragment = sSOLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SSOLoginFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // Only case 0 takes a View. The other cases cast obj to a different type, so
                // passing the wrong kind of argument for a classId throws ClassCastException.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SsoLoginViewModel viewModel = fragment.getViewModel();
                SSOLoginActions oidcLogin = new SSOLoginActions(fragment, 2);
                SSOLoginActions samlLogin = new SSOLoginActions(fragment, 3);
                // getClass() on a null view model throws NullPointerException here, before any
                // work is queued.
                viewModel.getClass();
                viewModel.runWithLoading(viewModel.loadingState, new SsoLoginStarter(viewModel, oidcLogin, samlLogin, null));
                return Unit.INSTANCE;
            case 1:
                SSOLoginUiState state = (SSOLoginUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Validity is computed once per check. For example, "" gives a disabled button, a
                // hidden hint and the normal border, while "abc" gives a disabled button, a
                // visible hint and the focused border.
                fragment.getBinding().mButton.setEnabled(EmailValidator.isValid(state.email));
                View view = fragment.getBinding().mLabelText;
                Intrinsics.checkNotNullExpressionValue(view, "textValidate");
                // The length test keeps the error hint hidden while the field is still empty, even
                // though an empty email is not valid.
                view.setVisibility((!EmailValidator.isValid(state.email) && state.email.length() > 0) ? View.VISIBLE : View.GONE);
                fragment.getBinding().mInputText.setBackgroundResource((!EmailValidator.isValid(state.email) && state.email.length() > 0) ? R.drawable.focused_edit_text_bottom_border : R.drawable.edit_text_bottom_border);
                return Unit.INSTANCE;
            case 2:
                String uri = (String) obj;
                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                // String.valueOf turns a null argument into the text "null" instead of failing,
                // unlike the Uri case below, which rejects null.
                intent.putExtra("url", String.valueOf(uri));
                fragment.loginLauncher.launch(intent);
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri2, "uri");
                Intent intent2 = new Intent(fragment.requireContext(), WebViewActivity.class);
                intent2.putExtra("url", uri2.toString());
                // The SAML page goes through accountLauncher, while the OIDC page uses
                // loginLauncher, so their results reach different callbacks.
                fragment.accountLauncher.launch(intent2);
                return Unit.INSTANCE;
        }
    }
}
