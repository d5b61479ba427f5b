/*
 * Dispatches the time-to-lock selection screen's callbacks through one Function1 whose integer
 * kind picks the branch. Kind 0 copies a new still-opened switch value into the view model state,
 * kind 1 handles a tapped time, and kind 2 renders a new UI state. Kind 3 and any other kind
 * publish ready-made ConditionTimeParams. Branches 1, 3 and default all end the same way: they
 * store params under the key "conditionTime" as the fragment result and then ask the view model to
 * navigate back, so the result is set before the screen is popped.
 */
package ui.autolock.selection;

import android.view.View;
import app.databinding.SwitchGroupBinding;

import androidx.constraintlayout.widget.Group;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionKind;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.ConditionTimeParams;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.selectiontime.TimeToLockSelectionFragment;
import com.cytavex.garnovio.widget.SwitchWithTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Callbacks of {@link TimeToLockSelectionFragment}, chosen by {@code kind}. */
public final class FragmentCallback implements Function1 {
    /**
     * Selects the branch of invoke; FragmentLambda creates kind 1 for row taps and kind 4 for
     * confirmation, and 4 falls to the default branch.
     */
    public final int kind;
    public final TimeToLockSelectionFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        TimeToLockSelectionFragment timeToLockSelectionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    // The argument is the switch's checked value, and unboxing fails on null.
                    boolean isEnabled = (Boolean) p0;
                    MutableStateFlow state = timeToLockSelectionFragment.getViewModel().state;
                    Object value;
                    ConditionTimeParams conditionTimeParams;
                    List conditionTimes;
                    // Compare-and-set loop: if another update lands between the read and the
                    // write, the read is retried, so params and times are carried over from the
                    // latest state and only the flag changes.
                    do {
                        value = state.getValue();
                        TimeToLockSelectionUiState uiState = (TimeToLockSelectionUiState) value;
                        conditionTimeParams = uiState.conditionTimeParams;
                        Intrinsics.checkNotNullParameter(conditionTimeParams, "conditionTimeParams");
                        conditionTimes = uiState.conditionTimes;
                        Intrinsics.checkNotNullParameter(conditionTimes, "conditionTimes");
                    } while (!state.compareAndSet(value, new TimeToLockSelectionUiState(conditionTimeParams, conditionTimes, isEnabled)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AutoLockConditionTime conditionTime = (AutoLockConditionTime) p0;
                    Intrinsics.checkNotNullParameter(conditionTime, "conditionTime");
                    TimeToLockSelectionViewModel viewModel = timeToLockSelectionFragment.getViewModel();
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    Iterable times = (Iterable) ((TimeToLockSelectionUiState) state.getValue()).conditionTimes;
                    // Used only as the initial capacity, which is the size of times, or 10 if
                    // times is not a Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(times, 10);
                    ArrayList list = new ArrayList<>(size);
                    // Marks only the tapped time as selected
                    for (AutoLockConditionTime time : (Iterable<AutoLockConditionTime>) times) {
                        list.add(AutoLockConditionTime.copyWithSelected(time, Intrinsics.areEqual(time.getId(), conditionTime.getId())));
                    }
                    // The switch value comes from the current state, while sensor type and
                    // condition kind come from the params the view model was created with.
                    boolean isStillOpenedEnabled = ((TimeToLockSelectionUiState) state.getValue()).isStillOpenedEnabled;
                    Pair[] pairs = new Pair[1];
                    ConditionTimeParams initialParams = viewModel.initialParams;
                    Thing.LockDeviceSetting.AutoLockSetting.LockDeviceSensorType sensorType = initialParams.getSensorType();
                    AutoLockConditionKind autoLockMagnetType = initialParams.getAutoLockMagnetType();
                    Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion stillOpenedMotion = Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion.Companion.getStillOpenedMotion(isStillOpenedEnabled);
                    // The delay is the tapped item's seconds, not read back from the list, and the
                    // motion comes from the switch; for example, tapping a 30-second item with the
                    // switch on gives a setting of 30 seconds with the motion for true.
                    Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting setting = new Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting(conditionTime.timeSecond,
                            stillOpenedMotion);
                    ConditionTimeParams params = new ConditionTimeParams(sensorType, 0, list, autoLockMagnetType,
                            setting, 2, null);
                    // The list with the new selection travels only in the result; the view model
                    // state keeps its old selection.
                    pairs[0] = new Pair("conditionTime", params);
                    FragmentKt.setFragmentResult(timeToLockSelectionFragment, "conditionTime", BundleKt.bundleOf(pairs));
                    // The result is set first, and only then is the screen closed.
                    timeToLockSelectionFragment.getViewModel().navigateBack();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TimeToLockSelectionUiState uiState = (TimeToLockSelectionUiState) p0;
                    Intrinsics.checkNotNullParameter(uiState, "state");
                    // Hands the state's times to the row adapter for display.
                    timeToLockSelectionFragment.getConditionAdapter().submitList(uiState.conditionTimes);
                    SwitchWithTextView stillOpenedSwitch = timeToLockSelectionFragment.getBinding().swtvStillOpened;
                    boolean isStillOpenedEnabled = uiState.isStillOpenedEnabled;
                    stillOpenedSwitch.setChecked(isStillOpenedEnabled);
                    Group group = timeToLockSelectionFragment.getBinding().grSelectTimeView;
                    Intrinsics.checkNotNullExpressionValue(group, "grSelectTimeView");
                    AutoLockConditionKind autoLockMagnetType = uiState.conditionTimeParams.getAutoLockMagnetType();
                    autoLockMagnetType.getClass();
                    // Example: kind STILL_OPENED with the switch off hides the time group, while
                    // the same kind with the switch on, or any other kind, shows it.
                    group.setVisibility(autoLockMagnetType == AutoLockConditionKind.STILL_OPENED && !isStillOpenedEnabled ? View.GONE : View.VISIBLE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 receives finished params, so it only publishes them, exactly like the
                    // default branch.
                    Pair[] pairs = new Pair[1];
                    ConditionTimeParams params = (ConditionTimeParams) p0;
                    Intrinsics.checkNotNullParameter(params, "it");
                    pairs[0] = new Pair("conditionTime", params);
                    FragmentKt.setFragmentResult(timeToLockSelectionFragment, "conditionTime", BundleKt.bundleOf(pairs));
                    timeToLockSelectionFragment.getViewModel().navigateBack();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers kind 4, which FragmentLambda passes to
                    // confirmSelection, so confirmed params end here.
                    Pair[] pairs = new Pair[1];
                    ConditionTimeParams params = (ConditionTimeParams) p0;
                    Intrinsics.checkNotNullParameter(params, "it");
                    pairs[0] = new Pair("conditionTime", params);
                    FragmentKt.setFragmentResult(timeToLockSelectionFragment, "conditionTime", BundleKt.bundleOf(pairs));
                    timeToLockSelectionFragment.getViewModel().navigateBack();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the fragment and the branch selector; nothing is computed until invoke.
     */
    public FragmentCallback(TimeToLockSelectionFragment timeToLockSelectionFragment, int i) {
        this.kind = i;
        this.fragment = timeToLockSelectionFragment;
    }
}
