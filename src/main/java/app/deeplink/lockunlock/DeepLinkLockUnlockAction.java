/*
 * A no-argument callback for DeepLinkLockUnlockBottomSheet, with switching_field selecting the
 * job: 0 returns a value built from the fragment's navigation params and the result of its o()
 * method, and any other value runs the unlock flow on the view model. That flow installs a fresh
 * unlock action, validates the deal period of the current key data, and notifies the view model on
 * success; any exception is logged, and a period-validation error is also shown in a dialog with
 * its error code.
 */
package app.deeplink.lockunlock;

import Vh.M_2;

import Wh.r_2;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.V2ACKeyData;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase$ValidatePeriodException;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockBottomSheet;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;

public final class DeepLinkLockUnlockAction implements ji.a_2 {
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
                parameters[1] = this.fragment.o();
                return new Ml.a_2(2, r_2.R(parameters));
            default:
                DeepLinkLockUnlockViewModel viewModel = this.fragment.getViewModel();
                // Replaced before validation, so the new action is in place even if validation
                // then throws.
                viewModel.unlockAction = new callWithStringListContinuation(viewModel, null);
                try {
                    // With no key data yet, null is passed as the condition to validateDealPeriod.
                    V2ACKeyData keyData = (V2ACKeyData) viewModel.keyDataState.d();
                    ((ValidatePeriodUseCase) viewModel.validatePeriodUseCase).validateDealPeriod(keyData == null ? null : keyData.getCondition());
                    viewModel.onUnlockSucceeded();
                } catch (Exception e) {
                    bm.a_2.a.e(e, "Failed to lock unlock device");
                    if (e instanceof ValidatePeriodUseCase$ValidatePeriodException) {
                        BaseViewModel.showSelectionDialog$default(viewModel, 0, null, null, null, null,
                                ((ValidatePeriodUseCase$ValidatePeriodException) e).errorCode, null, 2131953179, null, 0,
                                null, 0, null, null, false, 65215);
                    }
                }
                return M_2.a;
        }
    }
}
