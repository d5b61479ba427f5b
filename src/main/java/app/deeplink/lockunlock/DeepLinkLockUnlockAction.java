package app.deeplink.lockunlock;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.V2ACKeyData;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockBottomSheet;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;

/**
 * switching_field 0 builds the parameter holder, and any other value runs the unlock flow.
 */
public final class DeepLinkLockUnlockAction implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final DeepLinkLockUnlockBottomSheet fragment;

    public DeepLinkLockUnlockAction(DeepLinkLockUnlockBottomSheet deepLinkLockUnlockBottomSheet, int i) {
        this.switching_field = i;
        this.fragment = deepLinkLockUnlockBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                Object[] parameters = new Object[2];
                parameters[0] = ((DeepLinkLockUnlockBottomSheetArgs) this.fragment.args.getValue()).getParams();
                parameters[1] = this.fragment.getActivity();
                // Packs two values in this order: the sheet's params from the navigation arguments
                // first, then fragment.getActivity().
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(parameters);
            default:
                DeepLinkLockUnlockViewModel viewModel = this.fragment.getViewModel();
                // unlockAction is replaced before validation, so it is set even when the period
                // check throws.
                viewModel.unlockAction = new callWithStringListContinuation(viewModel, null);
                try {
                    V2ACKeyData keyData = (V2ACKeyData) viewModel.keyDataState.d();
                    ((ValidatePeriodUseCase) viewModel.validatePeriodUseCase).validateDealPeriod(keyData == null ? null : keyData.getCondition());
                    // Runs only when validation returns without throwing.
                    viewModel.onUnlockSucceeded();
                } catch (Exception e) {
                    // Every failure is logged. Only a ValidatePeriodException also shows a
                    // selection dialog with its errorCode. Other exceptions end here after
                    // logging.
                    timber.log.Timber.Forest.e(e, "Failed to lock unlock device");
                    if (e instanceof ValidatePeriodException) {
                        BaseViewModel.showSelectionDialog$default(viewModel, 0, null, null, null, null,
                                ((ValidatePeriodException) e).getErrorCode(), null, 2131953179, null, 0,
                                null, 0, null, null, false, 65215);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
