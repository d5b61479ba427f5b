/*
 * One Function1 serves three listeners of the switch-account login screen, chosen by the variant
 * passed to the constructor. Variant 0 takes a SwitchAccountResult and sets the error text and the
 * two input backgrounds to match it. Variant 1 and any other variant take a clicked View and
 * navigate through the screen's view model with a left-to-right transition: variant 1 runs a fixed
 * action, and the others open SSO login in switch-account mode. Each branch returns Unit so the
 * object fits Kotlin lambda call sites.
 */
package app.auth2;

import app.auth.sso.SSOLoginType;
import app.databinding.InputDialogBinding;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginViewModel$SSOLoginParams;
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchAccountLoginHandler implements Function1 {
    /**
     * 0 selects the result observer, 1 the fixed-action click, and any other value the SSO click.
     */
    public final int variant;
    public final SwitchAccountLoginFragment fragment;

    public SwitchAccountLoginHandler(SwitchAccountLoginFragment switchAccountLoginFragment, int variant) {
        this.variant = variant;
        this.fragment = switchAccountLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // NONE switches it to View.INVISIBLE, which hides the error text but
        // keeps its space so the layout does not jump.
        int visibility = View.VISIBLE;
        // Background paired with a shown error message.
        Integer errorBackground = 2131231366;
        // Only the ordinal 4 branch uses this, to clear the error look from both inputs at once.
        Integer normalBackground = 2131231362;
        String message;
        InputDialogBinding textBinding;
        SwitchAccountLoginFragment switchAccountLoginFragment = this.fragment;
        switch (this.variant) {
            case 0:
                SwitchAccountResult state = (SwitchAccountResult) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                View tvError = switchAccountLoginFragment.getBinding().errorText;
                Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
                if (state == SwitchAccountResult.NONE) {
                    visibility = View.INVISIBLE;
                }
                tvError.setVisibility(visibility);
                // The branches follow the declaration order of the SwitchAccountResult constants,
                // so reordering that enum changes which input gets marked. Ordinal 0 marks only
                // the first input, 1 only the second, 4 resets both and leaves the text as it is,
                // and any other ordinal marks both. Every marking branch also loads its message
                // from state.getMessageId().
                switch (state.ordinal()) {
                    case 0:
                        switchAccountLoginFragment.getBinding().firstInput.setBackground(errorBackground);
                        textBinding = switchAccountLoginFragment.getBinding();
                        message = switchAccountLoginFragment.getString(state.getMessageId());
                        textBinding.errorText.setText(message);
                        break;
                    case 1:
                        switchAccountLoginFragment.getBinding().secondInput.setBackground(errorBackground);
                        textBinding = switchAccountLoginFragment.getBinding();
                        message = switchAccountLoginFragment.getString(state.getMessageId());
                        textBinding.errorText.setText(message);
                        break;
                    case 4:
                        switchAccountLoginFragment.getBinding().firstInput.setBackground(normalBackground);
                        switchAccountLoginFragment.getBinding().secondInput.setBackground(normalBackground);
                        break;
                    default:
                        switchAccountLoginFragment.getBinding().firstInput.setBackground(errorBackground);
                        switchAccountLoginFragment.getBinding().secondInput.setBackground(errorBackground);
                        textBinding = switchAccountLoginFragment.getBinding();
                        message = switchAccountLoginFragment.getString(state.getMessageId());
                        textBinding.errorText.setText(message);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BaseViewModel.navigateWithLeftToRight(switchAccountLoginFragment.getViewModel(), new ActionOnlyNavDirections(2131362019));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Builds fresh params with SSOLoginType.SwitchAccount, so the SSO screen receives
                // the switch-account login type.
                BaseViewModel.navigateWithLeftToRight(switchAccountLoginFragment.getViewModel(), new ActionToSSOLogin(new SSOLoginViewModel$SSOLoginParams(SSOLoginType.SwitchAccount)));
                return Unit.INSTANCE;
        }
    }
}
