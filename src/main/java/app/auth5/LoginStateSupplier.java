package app.auth5;

import com.cytavex.garnovio.ui.authentication.login.LoginFragment;

import kotlin.jvm.internal.Lambda;

/**
 * switching_field selects the getter: 0 reads the view model store, 1 the default creation extras,
 * any other value the default factory. Each reads fragment.requireActivity() again on every call.
 */
public final class LoginStateSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final LoginFragment fragment;

    public LoginStateSupplier(LoginFragment loginFragment, int i) {
        super(0);
        this.switching_field = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
