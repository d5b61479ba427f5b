package app.torbelia.bind;

import androidx.lifecycle.MutableLiveData;

import app.auth.DeviceScanRepository;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;

import java.util.List;

/**
 * Holds the device and the things to bind, passed in at creation.
 */
public final class TorbeliaWifiViewModel extends BaseViewModel {
    public final List bindThings;
    public final ScanDeviceData device;
    public final DeviceScanRepository deviceScanRepository;
    public final MutableLiveData isLoading;
    public final MutableLiveData pendingResult;

    public TorbeliaWifiViewModel(ScanDeviceData device, List list, DeviceScanRepository deviceScanRepository) {
        this.device = device;
        this.bindThings = list;
        this.deviceScanRepository = deviceScanRepository;
        // Loading starts as false.
        this.isLoading = new MutableLiveData(Boolean.valueOf(false));
        new MutableLiveData(Boolean.valueOf(false));
        this.pendingResult = new MutableLiveData();
    }
}
