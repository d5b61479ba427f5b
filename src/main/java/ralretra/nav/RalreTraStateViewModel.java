/*
 * Holds the delivery screen state in a MutableStateFlow that starts at DeliveryInitialState and is
 * exposed to observers as LiveData. The constructor calls fetchDeliveries at once. When
 * isPlatformSupported fails, that method shows a selection dialog wired to a SwitchInvoker and
 * leaves the state unchanged. Otherwise it sets the state to DeliveryLoadingState and launches a
 * continuation for the current user. The continuation receives this view model and the true time
 * read just before the launch.
 */
package ralretra.nav;

import adapters.CalendarBindingAdapters;

import androidx.lifecycle.LiveData;

import com.cytavex.garnovio.utils.TrueTimeUtil;

import app.actions.SwitchInvoker;

import java.util.Date;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.reservation8.ScreenRouter;

import app.ui.handlers.BaseViewModel;

public final class RalreTraStateViewModel extends BaseViewModel {
    public final ScreenRouter deliveryRepository;
    public final MutableStateFlow mutableState;
    public final LiveData stateLiveData;

    static {
        new StateViewModelCompanion(0);
    }

    public RalreTraStateViewModel(ScreenRouter screenRouter) {
        this.deliveryRepository = screenRouter;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(DeliveryInitialState.INSTANCE);
        this.mutableState = stateFlow;
        // Observers of stateLiveData see every value written to mutableState.
        this.stateLiveData = CalendarBindingAdapters.toLiveData(stateFlow);
        // Runs last, after mutableState exists, because fetchDeliveries writes to it.
        fetchDeliveries();
    }

    public final void fetchDeliveries() {
        // The early return skips both the loading state and the request.
        if (!isPlatformSupported()) {
            BaseViewModel.showSelectionDialog(this, 2131952996, null, null, null, null, 2131952174, null, 2131952840, new SwitchInvoker(this, 12), 2131953105, null, 0, null, null, false, 63677);
            return;
        }
        // Switch to the loading state before the request starts.
        MutableStateFlow mutableStateFlow = this.mutableState;
        // compareAndSet fails if another writer changes the value between the read and the set, so
        // the loop retries until Loading is stored.
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), DeliveryLoadingState.INSTANCE));
        Date dateCurrentTrueTime = TrueTimeUtil.currentTrueTime();
        BaseViewModel.launchForCurrentUser(this, new callWithPageHintContinuation(this, dateCurrentTrueTime, null));
    }
}
