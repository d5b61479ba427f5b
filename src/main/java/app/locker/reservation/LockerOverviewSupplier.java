/*
 * Zero-argument callbacks for a VeltaNiaOverviewFragment, where the type fixed at construction
 * selects the action. Type 0 sets the fragment's layout state to empty. Type 1 builds a Koin
 * ParametersHolder holding the host activity and the reservation wrapper from the fragment
 * arguments, and type 2 creates the ParticipantListAdapter. Any other type installs a success
 * action on the fragment's view model and validates the current wrapper's condition for a key. If
 * that passes, it locks or unlocks the device, and it logs any failure.
 */
package app.locker.reservation;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.network.ConfigBlock;
import app.reservation.CompatUtils;
import app.reservation8.DeviceLockUseCase;
import app.reservation8.LayoutState;

import logging.Logger;

import com.cytavex.garnovio.domain.model.EvreZaSourceModel;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

import participants.ParticipantListAdapter;

import kotlin.collections.ArraysKt;

public final class LockerOverviewSupplier implements Function0<Object> {
    /**
     * 0, 1 and 2 have their own branches; every other value runs the lock or unlock branch.
     */
    public final int type;
    public final VeltaNiaOverviewFragment fragment;

    public LockerOverviewSupplier(VeltaNiaOverviewFragment veltaNiaOverviewFragment, int i) {
        this.type = i;
        this.fragment = veltaNiaOverviewFragment;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the default branch finds a wrapper.
        EvreZaSourceModel.Condition condition = null;
        VeltaNiaOverviewFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                VeltaNiaOverviewFragment.Companion companion = VeltaNiaOverviewFragment.Companion;
                fragment.setLayoutState(null, LayoutState.EmptyLayoutState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                VeltaNiaOverviewFragment.Companion companion2 = VeltaNiaOverviewFragment.Companion;
                // The activity goes at index 0 and the reservation at index 1; anything reading
                // the holder by position sees that order.
                Object[] elements = new Object[2];
                FragmentActivity requireHostActivity = fragment.requireActivity();
                Bundle arguments = fragment.getArguments();
                VeltaNiaWrapper reservation = null;
                // Missing arguments leave the reservation null, and the null is still put into the
                // holder. On Android 13 (TIRAMISU) and later the wrapper is read through
                // CompatUtils.getVeltaNia; earlier versions use getParcelable with the
                // "reservation" key.
                if (arguments != null) {
                    reservation = (VeltaNiaWrapper) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) CompatUtils.getVeltaNia(arguments) : arguments.getParcelable("reservation"));
                }
                elements[0] = requireHostActivity;
                elements[1] = reservation;
                return new ParametersHolder(ArraysKt.toList(elements), null);
            case 2:
                VeltaNiaOverviewFragment.Companion companion3 = VeltaNiaOverviewFragment.Companion;
                // The adapter's callback is a LockerOverviewAction with code 6 bound to this
                // fragment.
                return new ParticipantListAdapter(new LockerOverviewAction(fragment, 6), new ConfigBlock(6));
            default:
                VeltaNiaOverviewFragment.Companion companion4 = VeltaNiaOverviewFragment.Companion;
                VeltaNiaOverviewViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // The success action is set before validation, so it is in place even when
                // validation then throws.
                viewModel.setSuccessAction(new RefreshLockerState(viewModel, null));
                try {
                    // The analyticsLogger field serves as the period validator through the cast to
                    // ValidatePeriodUseCase below.
                    DeviceLockUseCase deviceLockUseCase = viewModel.analyticsLogger;
                    VeltaNiaWrapper veltaNiaWrapper = viewModel.wrapperSource2.getValue();
                    // No wrapper means validate receives a null condition.
                    condition = veltaNiaWrapper == null ? null : veltaNiaWrapper.getCondition();
                    EvreZaSourceModel.KeyType keyType = EvreZaSourceModel.KeyType.KEY;
                    ValidatePeriodUseCase validatePeriodUseCase = (ValidatePeriodUseCase) deviceLockUseCase;
                    validatePeriodUseCase.validate(keyType, condition);
                    // Reached only if validate returned without throwing.
                    viewModel.lockUnlockDevice();
                }
                catch (Exception e) {
                    // Exceptions from the cast, the validation or lockUnlockDevice all land here
                    // and are logged; any type other than ValidatePeriodException ends the branch
                    // with no dialog.
                    Logger.INSTANCE.e(e, "Failed to lock unlock device");
                    // An invalid period is reported to the user with the exception's message resource
                    if (e instanceof ValidatePeriodException) {
                        BaseViewModel.showSelectionDialog$default(viewModel, 0, null, null, null, null, ((ValidatePeriodException) e).getErrorCode(), null, 2131953179, null, 0, null, 0, null, null, false, 65215);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
