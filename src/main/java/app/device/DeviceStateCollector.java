/*
 * Collects Thing values and, for each one, stores BitreaderSettingUiState.copy of the current
 * state with that Thing into the view model's stateFlow.
 */
package app.device;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.cytavex.garnovio.repository.model.Thing;

public final class DeviceStateCollector implements FlowCollector {
    public final DeviceDetailViewModel viewModel;

    public DeviceStateCollector(DeviceDetailViewModel deviceDetailViewModel) {
        this.viewModel = deviceDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast relies on the collected flow emitting only Thing; any other type throws
        // ClassCastException here.
        Thing thing = (Thing) obj;
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object value;
        // retry until the new thing is stored without losing a concurrent update
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BitreaderSettingUiState.copy((BitreaderSettingUiState) value, thing, null, false, false, false, false, 4094))) {}
        // Returns without suspending, so each emission finishes right after the store.
        return Unit.INSTANCE;
    }
}
