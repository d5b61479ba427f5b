/*
 * Handles two reset-password screen events, chosen by type. Type 0 takes a new UI state and
 * restyles the email form from its email. An empty email keeps the default field background and
 * hides the error text. A non-empty email that fails the validator switches to the error
 * background and shows the error. The submit button is enabled exactly when the validator accepts
 * the email. Any other type handles a view click by running the view model's reset continuation
 * under its loading callback.
 */
package app.resetpassword;

import kotlin.text.StringsKt;

import app.databinding.FragmentForgotPasswordBinding;

import app.beacon.EmailValidator;

import kotlin.Lazy;
import kotlin.Unit;

import android.view.View;

import com.cytavex.garnovio.ui.authentication.resetpassword.ResetPasswordFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordLambda implements Function1 {
    public final int type;
    public final ResetPasswordFragment fragment;

    public ResetPasswordLambda(ResetPasswordFragment resetPasswordFragment, int i) {
        this.type = i;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.type;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        switch (i2) {
            case 0:
                ResetPasswordUiState resetPasswordUiState = (ResetPasswordUiState) obj;
                Intrinsics.checkNotNullParameter(resetPasswordUiState, "it");
                String str2 = resetPasswordUiState.email;
                FragmentForgotPasswordBinding inputFormBinding2 = resetPasswordFragment.getBinding();
                // Empty or null input is not treated as an error, so a blank field is never shown
                // with the error styling.
                boolean isNullOrEmpty = (str2 == null || str2.length() == 0);
                int i4 = 2131231372;
                if (!isNullOrEmpty) {
                    EmailValidator.INSTANCE.getClass();
                    if (!EmailValidator.isValidEmail(str2)) {
                        i4 = 2131231365;
                    }
                }
                inputFormBinding2.inputField.setBackgroundResource(i4);
                View view = resetPasswordFragment.getBinding().errorText;
                Intrinsics.checkNotNullExpressionValue(view, "tvError");
                boolean z2 = !(str2 == null || str2.length() == 0);
                // 8 is View.GONE and 0 is View.VISIBLE. The error text is shown only for a
                // non-empty email that fails validation, mirroring the background choice above.
                int i5 = 8;
                if (z2) {
                    EmailValidator.INSTANCE.getClass();
                    if (!EmailValidator.isValidEmail(str2)) {
                        i5 = 0;
                    }
                }
                view.setVisibility(i5);
                FragmentForgotPasswordBinding inputFormBinding22 = resetPasswordFragment.getBinding();
                EmailValidator.INSTANCE.getClass();
                // The button state is taken straight from the validator, so what it returns for a
                // blank email decides whether submit is enabled before typing.
                inputFormBinding22.submitButton.setEnabled(EmailValidator.isValidEmail(str2));
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                ResetPasswordViewModel viewModel = resetPasswordFragment.getViewModel();
                viewModel.getClass();
                ResetPasswordContinuation resetPasswordContinuation = new ResetPasswordContinuation(viewModel, null);
                // The continuation is created with the view model, and runWithLoading receives the
                // view model's own loading callback.
                viewModel.runWithLoading(viewModel.loading, resetPasswordContinuation);
                return Unit.INSTANCE;
        }
    }
}
