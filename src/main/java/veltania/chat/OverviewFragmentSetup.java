package veltania.chat;

import Vh.Unit;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;

import ji.Function1;

import ki.Intrinsics;

/**
 * Stateless shared instance for delegateOverviewFragment. It closes the overview's dialog first
 * and only then shows the fixed message.
 */
public final class OverviewFragmentSetup implements Function1 {
    public static final OverviewFragmentSetup instance = new OverviewFragmentSetup();

    @Override
    public final Object invoke(Object it) {
        VeltaNiaOverviewFragment fragment = (VeltaNiaOverviewFragment) it;
        Intrinsics.e(fragment, "$this$delegateOverviewFragment");
        BaseViewModel viewModel = fragment.getViewModel();
        viewModel.dismissDialog();
        viewModel.showMessage(2131952836);
        return Unit.a;
    }
}
