package app.lorvitia;

import android.view.View;

import app.device.request.ThingDoc;

import app.databinding.AbstractSwitchBinding;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.lorvitia.LorviTiaSettingFragment;

import listeners.DialogOkListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.OneArgFunction;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the branch: 0 takes a View, 1 a Boolean, any other value a
 * LorviTiaSettingUiState.
 */
public final class LorviTiaHandler implements OneArgFunction {
    /**
     * Fixed at construction; if obj has the wrong type for this kind, the cast in that branch
     * throws ClassCastException.
     */
    public final int kind;
    public final LorviTiaSettingFragment fragment;

    public LorviTiaHandler(LorviTiaSettingFragment lorviTiaSettingFragment, int i) {
        this.kind = i;
        this.fragment = lorviTiaSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                // A null view throws here, before the view model is read.
                Intrinsics.checkNotNullParameter(it, "it");
                LorviTiaSettingViewModel lorviTiaSettingViewModel = this.fragment.getViewModel();
                // The ThingDoc follows the current isSoundEnabled: true gives ENABLE and false
                // gives DISABLE.
                ThingDoc thingDoc = ((LorviTiaSettingUiState) lorviTiaSettingViewModel.uiState.getValue()).isSoundEnabled ? ThingDoc.ENABLE : ThingDoc.DISABLE;
                boolean enabled = ((LorviTiaSettingUiState) lorviTiaSettingViewModel.uiState.getValue()).isSoundEnabled;
                // The task carries the view model, the chosen ThingDoc and the current flag, and
                // requireEnabled receives it together with a DialogOkListener built with 12.
                lorviTiaSettingViewModel.requireEnabled(new DialogOkListener(12), new LorviTiaSettingTask(lorviTiaSettingViewModel, thingDoc, enabled));
                return Unit.INSTANCE;
            case 1:
                // Unboxing a null obj throws NullPointerException.
                boolean soundEnabled = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.fragment.getViewModel().uiState;
                // Retry until the state is swapped without a concurrent change.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LorviTiaSettingUiState lorviTiaSettingUiState = (LorviTiaSettingUiState) value;
                    // The new state copies unlockLockSoundSetting from the value just read and
                    // replaces only the sound flag, so a parallel change to that setting survives
                    // the update.
                    if (mutableStateFlow.compareAndSet(value, new LorviTiaSettingUiState(lorviTiaSettingUiState.unlockLockSoundSetting, soundEnabled))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                LorviTiaSettingUiState state = (LorviTiaSettingUiState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // Only the sound flag is rendered into the switch, and unlockLockSoundSetting is
                // not shown here.
                this.fragment.getBinding().swLorviTia.setChecked(state.isSoundEnabled);
                return Unit.INSTANCE;
        }
    }
}
