/*
 * Builds Koin injection parameters and runs the unlock precheck for the key-detail fragment; the
 * fragment is fixed at construction and kind chooses the branch. The precheck reads the current UI
 * state's key info and derives the key type and condition from it. It validates them through the
 * view model's lock controller, and only on success does it install the success action and signal
 * a state change. Failures never escape: every exception is logged, and period-validation failures
 * also open a selection dialog.
 */
package app.evreza.reservation;

import app.dialog.DialogBuilderHelper;
import logging.Logger;
import app.reservation8.DeviceLockUseCase;
import app.ui.handlers.BaseViewModel;

import kotlin.Unit;
import kotlin.Lazy;

import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase;
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment;

import kotlin.jvm.functions.Function0;

/**
 * A single Function0 serves two fragment actions, chosen by kind. Kind 0 builds the view model's
 * parameters from the fragment's arguments. Any other value validates the key's period and then
 * sets the success action.
 */
public final class EvreZaFragmentAction implements Function0 {
    public final int kind;
    public final EvreZaRelatedToSpaceDetailFragment fragment;

    public EvreZaFragmentAction(EvreZaRelatedToSpaceDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EvreZaRelatedToSpaceDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    EvreZaRelatedToSpaceDetailFragment.Companion companion =
                            EvreZaRelatedToSpaceDetailFragment.Companion;
                    // The fragment's arguments Bundle is wrapped as the only injection parameter,
                    // unchanged.
                    return org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[] {fragment.getArguments()});
                }
            default:
                {
                    EvreZaRelatedToSpaceDetailFragment.Companion companion =
                            EvreZaRelatedToSpaceDetailFragment.Companion;
                    EvreZaRelatedToSpaceViewModel viewModel =
                            fragment.getViewModel();
                    try {
                        // The key info is read from the view model's current UI-state value at
                        // call time, not captured earlier.
                        EvreZaInfo evreZa =
                                ((EvreZaRelatedToSpaceUiState) viewModel.uiState.getValue()).evreZa;
                        EvreZaSourceModel evreZaSourceModel = evreZa.getEvreZaSourceModel();
                        EvreZaSourceModel.KeyType keyType;
                        // Falls back to KeyType.KEY when either the source model or its key type
                        // is missing; the condition below is simply passed as null in that case.
                        if (evreZaSourceModel == null || (keyType = evreZaSourceModel.getKeyType()) == null) {
                            keyType = EvreZaSourceModel.KeyType.KEY;
                        }
                        DeviceLockUseCase lockUseCase = viewModel.evreZaLockController;
                        EvreZaSourceModel conditionSource = evreZa.getEvreZaSourceModel();
                        EvreZaSourceModel.Condition condition = conditionSource != null
                                ? conditionSource.getCondition() : null;
                        ((ValidatePeriodUseCase) lockUseCase).validateKeyPeriod(keyType, condition);
                        // The success action is set before onStateChanged, so the notification
                        // already sees the new action.
                        viewModel.setSuccessAction(new ScannerBindingBase(viewModel, null));
                        viewModel.onStateChanged();
                    } catch (Exception e) {
                        // Every exception is logged. Only a ValidatePeriodException goes on to the
                        // dialog, which carries its error code, and any other exception is dropped
                        // after logging.
                        Logger.INSTANCE.error(e, "Failed to lock unlock device");
                        if (e instanceof ValidatePeriodException) {
                            BaseViewModel.showSelectionDialog(viewModel, 0, null, null, null, null,
                                    ((ValidatePeriodException) e).getErrorCode(), null, 2131953179,
                                    null, 0, null, 0, null, null, false, 65215);
                        }
                    }
                    // Returns Unit on both the success and failure paths.
                    return Unit.INSTANCE;
                }
        }
    }
}
