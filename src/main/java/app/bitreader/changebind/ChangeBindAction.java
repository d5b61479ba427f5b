/*
 * A no-argument callback whose action is chosen by the id given at construction. Id 0 asks the
 * view model for permissions, passing two LazyInstanceProvider callbacks. Any other id dismisses
 * the view model's dialog. Both branches return Unit.
 */
package app.bitreader.changebind;

import kotlin.Unit;

import app.bitreader.install.LazyInstanceProvider;

import app.permission.PermissionChecker;

import kotlin.jvm.functions.Function0;

public final class ChangeBindAction implements Function0 {
    public final int $r8$classId;
    public final BitreaderChangeBindViewModel viewModel;

    public ChangeBindAction(BitreaderChangeBindViewModel bitreaderChangeBindViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = bitreaderChangeBindViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        BitreaderChangeBindViewModel bitreaderChangeBindViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Provider 8 fills the slot that showConfirmDialog fills with onDenied, and
                // provider 9 fills the onGranted slot.
                bitreaderChangeBindViewModel.requestPermissions(new LazyInstanceProvider(8), new LazyInstanceProvider(9));
                return Unit.INSTANCE;
            default:
                bitreaderChangeBindViewModel.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
