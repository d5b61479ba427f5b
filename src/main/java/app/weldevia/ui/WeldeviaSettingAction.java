/*
 * A Function0 whose action value picks one of three steps on the weldevia settings screen. Step 0
 * opens a selection dialog whose two buttons are new instances with actions 1 and 2. Those steps
 * run a DialogChoiceRequest through runWithLoading, using the view model's loading callback.
 */
package app.weldevia.ui;

import app.ui.handlers.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeldeviaSettingAction implements Function0 {
    public final int action;
    public final WeldeviaSettingViewModel viewModel;

    public WeldeviaSettingAction(WeldeviaSettingViewModel weldeviaSettingViewModel, int i) {
        this.action = i;
        this.viewModel = weldeviaSettingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                WeldeviaSettingViewModel viewModel = this.viewModel;
                // Dialog whose two buttons submit the choice as false or true
                BaseViewModel.showSelectionDialog(viewModel, 2131951868, null, null, null, null, 2131951875, null, 2131953105, null,
                        2131952328, new WeldeviaSettingAction(viewModel, 1), 2131953246, new WeldeviaSettingAction(viewModel, 2), null, false, 49853);
                return Unit.INSTANCE;
            }
            case 1: {
                WeldeviaSettingViewModel viewModel = this.viewModel;
                // The false passed to DialogChoiceRequest is the only thing that differs from the
                // default branch.
                DialogChoiceRequest request = new DialogChoiceRequest(viewModel, false);
                viewModel.runWithLoading(viewModel.loading, request);
                return Unit.INSTANCE;
            }
            // This branch runs for action 2 and for any value other than 0 and 1, so any unknown
            // action also submits true.
            default: {
                WeldeviaSettingViewModel viewModel = this.viewModel;
                DialogChoiceRequest request = new DialogChoiceRequest(viewModel, true);
                viewModel.runWithLoading(viewModel.loading, request);
                return Unit.INSTANCE;
            }
        }
    }
}
