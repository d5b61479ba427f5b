/*
 * A zero-argument callback tied to the switch-account dialog, whose kind field, fixed at
 * construction, picks what invoke does. Kind 0 asks the dialog's view model to navigate with a
 * fixed action id and the bottom-to-top nav options, then returns Unit. Every other kind wraps the
 * dialog's activity in a mutable list inside a new Koin ParametersHolder and returns that holder.
 */
package app.accounts;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.collections.ArraysKt;

import app.ui.handlers.BottomToTopTransition;

import com.cytavex.garnovio.ui.mainflow.home.accounts.SwitchAccountDialog;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 navigates with the bottom-to-top transition and returns Unit. Any other kind returns a
 * new object built from the dialog's o() value.
 */
public final class SwitchAccountAction implements Function0 {
    public final int kind;
    public final SwitchAccountDialog dialog;

    public SwitchAccountAction(SwitchAccountDialog switchAccountDialog, int i) {
        this.kind = i;
        this.dialog = switchAccountDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.getViewModel().navigateTo(new androidx.navigation.ActionOnlyNavDirections(2131362016), BottomToTopTransition.BOTTOM_TO_TOP.navOptions);
                return Unit.INSTANCE;
            default:
                // The activity is the only entry in the parameter list, so the receiver finds it
                // at index 0.
                Object[] parameters = {this.dialog.getActivity()};
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(parameters), null);
        }
    }
}
