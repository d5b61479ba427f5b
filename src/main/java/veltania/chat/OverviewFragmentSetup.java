/*
 * Closes the dialog on a VeltaNiaOverviewFragment's view model, then shows one fixed message, and
 * returns Unit. The shared instance holds no state, so it can be reused for any fragment.
 */
package veltania.chat;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewFragmentSetup implements Function1 {
    public static final OverviewFragmentSetup instance = new OverviewFragmentSetup();

    @Override
    public final Object invoke(Object it) {
        VeltaNiaOverviewFragment fragment = (VeltaNiaOverviewFragment) it;
        Intrinsics.checkNotNullParameter(fragment, "$this$delegateOverviewFragment");
        BaseViewModel viewModel = fragment.getViewModel();
        viewModel.dismissDialog();
        viewModel.showMessage(2131952836);
        return Unit.INSTANCE;
    }
}
