package app.accounts;

import E2.i0_2;

import Vh.M_2;
import Vh.l_2;

import Wh.r_2;

import app.ui.handlers.BottomToTopTransition;

import com.cytavex.garnovio.ui.mainflow.home.accounts.SwitchAccountDialog;

import ji.a_2;

/**
 * Kind 0 navigates with the bottom-to-top transition and returns M_2.a. Any other kind returns a
 * new object built from the dialog's o() value.
 */
public final class SwitchAccountAction implements a_2 {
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
                ((SwitchAccountViewModel) ((l_2) this.dialog.viewModel).getValue()).navigate(new E2.a_2(2131362016), (i0_2) BottomToTopTransition.BOTTOM_TO_TOP.navOptions);
                return M_2.a;
            default:
                Object[] parameters = {this.dialog.o()};
                return new Ml.a_2(2, r_2.R(parameters));
        }
    }
}
