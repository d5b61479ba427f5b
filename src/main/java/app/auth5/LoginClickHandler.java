/*
 * A one-argument callback for LoginFragment whose behaviour is picked by switching_field: 0 hands
 * a DynamicLinks value to the fragment's view model, and any other value treats the argument as a
 * clicked View and navigates left to right to the SSO login screen with a LoginAccount request.
 */
package app.auth5;

import kotlin.Unit;

import android.view.View;

import app.auth.sso.SSOLoginType;
import app.splash.HomeViewModel;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.ui.authentication.login.LoginFragment;
import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginViewModel$SSOLoginParams;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; 0 selects the dynamic-link branch, and every other value selects the
     * click branch.
     */
    public final int switching_field;
    public final LoginFragment fragment;

    public LoginClickHandler(LoginFragment loginFragment, int i) {
        this.switching_field = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter((DynamicLinks) obj, "dynamicLinks");
                this.fragment.viewModelDelegate.getValue().onDynamicLinkReceived((DynamicLinks) obj);
                return unit;
            default:
                // The View is only null-checked; nothing else about it is used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OrganizationAuthViewModel viewModel = this.fragment.getViewModel();
                BaseViewModel.navigateWithLeftToRight(viewModel,
                        new SSOLoginAction(new SSOLoginViewModel$SSOLoginParams(SSOLoginType.LoginAccount)));
                return unit;
        }
    }
}
