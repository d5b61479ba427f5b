package app.cardselection;

import androidx.lifecycle.c0_2;

import app.devices.coordinator.ApiService;
import app.devices.coordinator.DeviceController;
import app.reservation.FlowCollectorAdapter;
import app.reservation.TaggedFlowCollector;
import app.ui.handlers.BaseViewModel;

import java.util.List;

import app.response.DeviceType2;
import app.reservation8.CameraOccupancyRepository;
import app.reservation8.SeriesItemLoader;

/**
 * Drives the scan screen: refresh, scan and query flags plus the device list feed one combined
 * uiState.
 */
public final class ScanBitreaderPlusViewModel extends BaseViewModel {
    public final ApiService bitreaderRepository;
    public final Ij.E0_2 isRefreshing;
    public final Ij.E0_2 isScanning;
    public Fj.D0_2 refreshJob;
    public final c0_2 refreshingFlag;
    public final c0_2 refreshingSource;
    public final Ij.E0_2 searchQuery;
    public final List supportedTypes;
    public final SeriesItemLoader deviceRepository;
    public final androidx.lifecycle.j uiState;
    public final CameraOccupancyRepository userProvider;

    public ScanBitreaderPlusViewModel(ApiService apiService, CameraOccupancyRepository cameraOccupancyRepository, SeriesItemLoader seriesItemLoader) {
        this.bitreaderRepository = apiService;
        this.userProvider = cameraOccupancyRepository;
        this.deviceRepository = seriesItemLoader;
        // Built from BITREADER_PLUS_WIFI and passed to the device flow below.
        this.supportedTypes = Wh.t_2.b(DeviceType2.BITREADER_PLUS_WIFI);
        Boolean valueOf = Boolean.TRUE;
        // Starts true because the constructor calls startScan right away.
        this.isRefreshing = Ij.q0_2.c(valueOf);
        this.isScanning = Ij.q0_2.c(Boolean.FALSE);
        this.searchQuery = Ij.q0_2.c("");
        DeviceController deviceController = (DeviceController) apiService;
        // Four sources feed FilterContinuation in this order: refreshing, scanning, device list,
        // query.
        this.uiState = Ae.a_2.g(new TaggedFlowCollector(5, new Ij.j[]{this.isRefreshing, this.isScanning, new TaggedFlowCollector(7, new Ij.f0_2(new FlowCollectorAdapter(deviceController.dataSource.cache.devicesFlow, 1), this.supportedTypes, deviceController, 3), this), this.searchQuery}, new FilterContinuation(this, null)));
        c0_2 refreshing = new c0_2(valueOf);
        this.refreshingFlag = refreshing;
        this.refreshingSource = refreshing;
        startScan();
    }

    public final void startScan() {
        Ij.E0_2 stateFlow;
        Object value;
        // Retries until k accepts the swap from the value just read to TRUE.
        do {
            stateFlow = this.isRefreshing;
            value = stateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!stateFlow.k(value, Boolean.TRUE));
        // Any earlier refresh job is cancelled first, so the new job replaces it.
        Fj.v0_2 job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = BaseViewModel.launchForCurrentUser(this, new RefreshContinuation(this, null));
    }

    @Override
    public final void d() {
        Fj.v0_2 job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void stopScan() {
        Ij.E0_2 stateFlow;
        Object value;
        // Ignored while a refresh is already running.
        if (((Boolean) this.isRefreshing.getValue()).booleanValue()) {
            return;
        }
        do {
            stateFlow = this.isScanning;
            value = stateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!stateFlow.k(value, Boolean.TRUE));
        // startScan then cancels any earlier job and launches a new refresh.
        startScan();
    }
}
