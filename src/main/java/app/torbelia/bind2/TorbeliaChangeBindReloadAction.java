/*
 * Deferred action for the view model's error dialogs: showErrorDialog passes id 0 and
 * showLoadError passes 1, and both ids call reload, which publishes the list again for the current
 * search.
 */
package app.torbelia.bind2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TorbeliaChangeBindReloadAction
    implements Function0 {

    public final int switchId;
    public final TorbeliaChangeBindViewModel viewModel;

    public TorbeliaChangeBindReloadAction(TorbeliaChangeBindViewModel viewModel, int i) {
        this.switchId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                viewModel.reload();
                return Unit.INSTANCE;

            default:
                viewModel.reload();
                return Unit.INSTANCE;
        }
    }
}
