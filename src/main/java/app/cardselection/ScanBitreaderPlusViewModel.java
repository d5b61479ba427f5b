/*
 * Drives the device scan screen. Four inputs feed FilterContinuation through TaggedFlowCollector:
 * isRefreshing, isScanning, the registry's device list limited to supportedTypes, and searchQuery.
 * The result is exposed as the uiState LiveData. startScan sets isRefreshing to true, cancels any
 * earlier refreshJob and launches a new RefreshContinuation, so at most one refresh job is held at
 * a time. The constructor starts a scan at once, and onCleared cancels the held job.
 */
package app.cardselection;

import androidx.lifecycle.MutableLiveData;

import app.devices.coordinator.ApiService;
import app.reservation.FlowCollectorAdapter;
import app.reservation.TaggedFlowCollector;
import app.ui.handlers.BaseViewModel;

import java.util.List;

import app.response.DeviceType2;
import app.reservation8.CameraOccupancyRepository;
import app.reservation8.SeriesItemLoader;

public final class ScanBitreaderPlusViewModel extends BaseViewModel {
    public final ApiService bitreaderRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isRefreshing;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isScanning;
    public kotlinx.coroutines.Job refreshJob;
    public final MutableLiveData<Boolean> refreshingFlag;
    public final MutableLiveData refreshingSource;
    public final kotlinx.coroutines.flow.MutableStateFlow<String> searchQuery;
    /**
     * Only this one type is passed to supportedScanResults.
     */
    public final List supportedTypes;
    public final SeriesItemLoader deviceRepository;
    public final androidx.lifecycle.LiveData uiState;
    public final CameraOccupancyRepository userProvider;

    public ScanBitreaderPlusViewModel(ApiService apiService, CameraOccupancyRepository cameraOccupancyRepository, SeriesItemLoader seriesItemLoader) {
        this.bitreaderRepository = apiService;
        this.userProvider = cameraOccupancyRepository;
        this.deviceRepository = seriesItemLoader;
        this.supportedTypes = kotlin.collections.CollectionsKt.listOf(DeviceType2.BITREADER_PLUS_WIFI);
        Boolean valueOf = Boolean.TRUE;
        // Starts TRUE, matching the scan the constructor starts at its end.
        this.isRefreshing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(valueOf);
        this.isScanning = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.searchQuery = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        ApiService deviceController = apiService;
        // The device flow is the item registry's itemsFlow, filtered by supportedScanResults
        // against supportedTypes. The four flows are listed in the order FilterContinuation.invoke
        // takes them: refreshing, scanning, devices, query.
        this.uiState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new TaggedFlowCollector(5, new kotlinx.coroutines.flow.Flow[]{this.isRefreshing, this.isScanning, new TaggedFlowCollector(7, SupportedScanResultsKt.supportedScanResults(new FlowCollectorAdapter(deviceController.getDeviceManager().getItemRegistry().itemsFlow, 1), this.supportedTypes), this), this.searchQuery}, new FilterContinuation(this, null)));
        // refreshingFlag and refreshingSource are the same LiveData, starting TRUE.
        MutableLiveData refreshing = new MutableLiveData(valueOf);
        this.refreshingFlag = refreshing;
        this.refreshingSource = refreshing;
        // Must come last, because startScan reads isRefreshing and would throw
        // NullPointerException if it ran before that flow is assigned.
        startScan();
    }

    public final void startScan() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        // Sets isRefreshing to TRUE with compareAndSet, retrying if another writer changed the
        // value between the read and the set. The value read is not used.
        do {
            stateFlow = this.isRefreshing;
            value = stateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!stateFlow.compareAndSet(value, Boolean.TRUE));
        // Cancelling first means a repeated call replaces the running refresh instead of adding a
        // second one.
        kotlinx.coroutines.Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is kept so the next startScan or onCleared can cancel it.
        this.refreshJob = BaseViewModel.launchForCurrentUser(this, new RefreshContinuation(this));
    }

    @Override
    public final void onCleared() {
        kotlinx.coroutines.Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Searches again for readers (the button, pull-to-refresh). */
    public final void enableSearch() {
        startScan();
    }

    /** The header's start option: searches again for readers. */
    public final void onClickRightStart() {
        startScan();
    }

    /** Filters the readers shown by the query. */
    public final void search(String query) {
        this.searchQuery.setValue(query);
    }

    public final void stopScan() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        // While a refresh is running this returns at once. Otherwise it sets isScanning to TRUE,
        // in the same compareAndSet loop as startScan, and starts a new scan.
        if (this.isRefreshing.getValue().booleanValue()) {
            return;
        }
        do {
            stateFlow = this.isScanning;
            value = stateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!stateFlow.compareAndSet(value, Boolean.TRUE));
        startScan();
    }
}
