/*
 * Supplies the time-to-lock fragment's lazy values and its confirm action through one Function0
 * whose kind picks the branch. The branches give the view model's injection parameters, the row
 * adapter, the condition kind, or run the confirmation.
 */
package ui.autolock.selection;

import org.koin.core.parameter.ParametersHolder;

import kotlin.collections.ArraysKt;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.selectiontime.TimeToLockSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy values and actions of {@link TimeToLockSelectionFragment}, chosen by {@code kind}. */
public final class FragmentLambda implements Function0 {
    /**
     * Kinds 0 to 2 return a value, and any other kind runs confirmation and returns Unit.
     */
    public final int kind;
    public final TimeToLockSelectionFragment fragment;

    @Override
    public final Object invoke() {
        TimeToLockSelectionFragment timeToLockSelectionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Object[] values = {timeToLockSelectionFragment.getArgs().getConditionTimes()};
                // The params from the navigation arguments become the single injection parameter,
                // which fits the view model's one-argument constructor.
                return new ParametersHolder(ArraysKt.toMutableList(values), null);
            case 1:
                // Row taps go to a kind 1 callback.
                return new AutoLockConditionAdapter(new FragmentCallback(timeToLockSelectionFragment, 1));
            case 2:
                return timeToLockSelectionFragment.getArgs().getConditionTimes().getAutoLockMagnetType();
            default:
                // Confirmed params reach a kind 4 callback, which falls to its default branch.
                timeToLockSelectionFragment.getViewModel().confirmSelection(new FragmentCallback(timeToLockSelectionFragment, 4));
                return Unit.INSTANCE;
        }
    }

    public FragmentLambda(TimeToLockSelectionFragment timeToLockSelectionFragment, int i) {
        this.kind = i;
        this.fragment = timeToLockSelectionFragment;
    }
}
