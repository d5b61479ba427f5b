package passcode;

import actions.BackAction;
import app.devicesetup.InstallationStepsViewModel;
import app.resetpassword.ResetPasswordViewModel;
import androidx.navigation.NavController;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Function;

/**
 * switching_field picks both the receiver type and its back action. Values 0, 1 and 3 select a
 * view model, and any other value selects a NavController. The receiver must match the selected type,
 * otherwise the casts throw ClassCastException.
 */
public final class PopBackStackCallback implements BackAction, FunctionAdapter {
    public final int switching_field;
    public final Object receiver;

    public PopBackStackCallback(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Kinds 2 (SSO login) and 4 (floor map) were compiled copies of those screens' Kotlin back
        // references, which their view models no longer hold; nothing builds them, so they are removed.
        // The delegate describes the target method for equality and hashing. run calls the
        // receiver directly and does not go through the delegate.
        switch (this.switching_field) {
            case 0:
                return new FunctionReferenceImpl(0, (PasscodeViewModel) this.receiver, PasscodeViewModel.class, "popBackStack", "popBackStack()V", 0);
            case 1:
                return new FunctionReferenceImpl(0, (InstallationStepsViewModel) this.receiver, InstallationStepsViewModel.class, "popBackStack", "popBackStack()V", 0);
            case 3:
                return new FunctionReferenceImpl(0, (ResetPasswordViewModel) this.receiver, ResetPasswordViewModel.class, "popBackStack", "popBackStack()V", 0);
            default:
                // An adapted reference is used because NavController.popBackStack returns a
                // boolean, while this action returns nothing.
                return new AdaptedFunctionReference(0, (NavController) this.receiver, NavController.class, "popBackStack", "popBackStack()Z", 8);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Every branch behaves the same. An object that is null or does not implement both
        // BackAction and FunctionAdapter is never equal.
        switch (this.switching_field) {
            case 0:
                return obj instanceof BackAction && obj instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return obj instanceof BackAction && obj instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 3:
                return obj instanceof BackAction && obj instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return obj instanceof BackAction && obj instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same delegate as equals, so the two stay consistent.
        switch (this.switching_field) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                ((PasscodeViewModel) this.receiver).popBackStack();
                return;
            case 1:
                ((InstallationStepsViewModel) this.receiver).popBackStack();
                return;
            case 3:
                ((ResetPasswordViewModel) this.receiver).popBackStack();
                return;
            default:
                ((NavController) this.receiver).popBackStack();
                return;
        }
    }
}
