/*
 * Runs key-detail fragment tasks selected by kind. Kind 0 returns whether the key's hardware is a
 * bitlocker, and kind 1 returns a Koin ParametersHolder holding the key-detail params. Any other
 * kind validates the key period and then completes the lock action. Kinds 0 and 1 re-read the
 * fragment arguments on each call, while the default branch works on the view model's params and
 * reports failure through a selection dialog.
 */
package app.keydetail;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams;

public final class KeyDetailFragmentTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final KeyDetailFragment fragment;

    public KeyDetailFragmentTask(KeyDetailFragment keyDetailFragment, int i) {
        this.kind = i;
        this.fragment = keyDetailFragment;
    }

    @Override
    public final Object invoke() {
        KeyDetailFragment keyDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(KeyDetailFragmentArgs.fromBundle(keyDetailFragment.requireArguments()).getKeyDetailParams().getThing().getHardware().isBitlocker());
            case 1:
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[] {KeyDetailFragmentArgs.fromBundle(keyDetailFragment.requireArguments()).getKeyDetailParams()}), null);
            default:
                KeyDetailViewModel viewModel = keyDetailFragment.getViewModel();
                KeyDetailParams detailParams = viewModel.detailParams;
                // The success action is set before validation, so it is in place when
                // onLockComplete runs and stays set even if validation throws.
                viewModel.setSuccessAction(new LoadKeysForCard(viewModel, null));
                try {
                    ((ValidatePeriodUseCase) viewModel.thingSource).validateKeyPeriod(detailParams.getEvreZaSourceModel().getKeyType(), detailParams.getEvreZaSourceModel().getCondition());
                    viewModel.onLockComplete();
                } catch (Exception exception) {
                    timber.log.Timber.Forest.e(exception, "Failed to lock unlock device");
                    // Every exception is logged, but only a ValidatePeriodException shows a
                    // dialog, carrying its error code; other exceptions end after logging.
                    if (exception instanceof ValidatePeriodException) {
                        BaseViewModel.showSelectionDialog$default(viewModel, 0, null, null, null,
                                null, ((ValidatePeriodException) exception).getErrorCode(), null, 2131953179, null,
                                0, null, 0, null, null, false, 65215);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
