/*
 * Suspension state for SelectOrganizationViewModel.loginWithEmail, with fields for the view model,
 * email and password besides result and label. On resume it flags the sign bit of label and
 * re-enters loginWithEmail with this continuation, which may throw FailedToLoginWithEmail.
 */
package app.organization.ui;

import bi.ContinuationImpl;

import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException;

public final class LoginContinuation extends ContinuationImpl {
    public final SelectOrganizationViewModel owner;
    public SelectOrganizationViewModel viewModel;
    public Object result;
    public int label;
    public String email;
    public String password;

    public LoginContinuation(SelectOrganizationViewModel owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws AuthenticationUseCaseException.FailedToLoginWithEmail {
        this.result = result;
        this.label |= 0x80000000;
        return SelectOrganizationViewModel.loginWithEmail(this.owner, null, null, null, null, this);
    }
}
