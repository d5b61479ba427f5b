/*
 * Receives the WebViewActivity results for the SSO login fragment; classId chooses between the two
 * flows. Each branch pulls values from the returned Intent's extras. When the required extras are
 * present, it queues a login action on the fragment's view model under loadingState. When the data
 * or an extra is missing, it returns without doing anything and without reporting an error.
 */
package app.auth.sso;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SSOLoginResultCallback implements androidx.activity.result.ActivityResultCallback {
    // 0: OIDC login result, otherwise: SAML login result
    public final int classId;
    public final SSOLoginFragment fragment;

    public SSOLoginResultCallback(SSOLoginFragment sSOLoginFragment, int i) {
        this.classId = i;
        this.fragment = sSOLoginFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SSOLoginFragment sSOLoginFragment = this.fragment;
        int i2 = this.classId;
        ActivityResult it = (ActivityResult) obj;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = it.getData();
                String stringExtra;
                String stringExtra2;
                // OIDC needs both "code" and "state"; if either extra is absent, no login starts
                // and the result is silently dropped.
                if (intent != null && (stringExtra = intent.getStringExtra("code")) != null && (stringExtra2 = intent.getStringExtra("state")) != null) {
                    SsoLoginViewModel viewModel = sSOLoginFragment.getViewModel();
                    // getClass() throws NullPointerException if the fragment returned no view
                    // model.
                    viewModel.getClass();
                    viewModel.runWithLoading(viewModel.loadingState, new SsoLoginAction(stringExtra, stringExtra2, viewModel, null));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent2 = it.getData();
                String stringExtra3;
                // The SAML result needs only "code"; "state" is not read in this branch.
                if (intent2 == null || (stringExtra3 = intent2.getStringExtra("code")) == null) {
                    return;
                }
                SsoLoginViewModel viewModel2 = sSOLoginFragment.getViewModel();
                viewModel2.getClass();
                viewModel2.runWithLoading(viewModel2.loadingState, new SamlLoginAction(viewModel2, stringExtra3, null));
                return;
        }
    }
}
