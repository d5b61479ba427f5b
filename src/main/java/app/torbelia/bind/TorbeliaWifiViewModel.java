/*
 * View model for the Wi-Fi password screen. updateFilteredList starts collecting network states
 * into pendingResult, and connect reads the latest one to build navigation arguments for the
 * device-name screen. The device and the things to bind come in through the constructor and pass
 * unchanged into that navigation.
 */
package app.torbelia.bind;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import app.auth.DeviceScanRepository;
import app.auth.NetworkState;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase;

import java.util.List;

public final class TorbeliaWifiViewModel extends BaseViewModel {
    public final List bindThings;
    public final ScanDeviceData device;
    public final DeviceScanRepository deviceScanRepository;
    public final MutableLiveData isLoading;
    public final MutableLiveData errorMutable;
    /**
     * Same instance as deviceScanRepository, under a second name.
     */
    public final DeviceScanRepository networkMonitor;
    public final MutableLiveData pendingResult;

    public TorbeliaWifiViewModel(ScanDeviceData device, List list, DeviceScanRepository deviceScanRepository) {
        this.device = device;
        this.bindThings = list;
        this.deviceScanRepository = deviceScanRepository;
        this.networkMonitor = deviceScanRepository;
        // Loading and error start false; pendingResult has no value until collection posts one.
        this.isLoading = new MutableLiveData(Boolean.valueOf(false));
        this.errorMutable = new MutableLiveData(Boolean.valueOf(false));
        this.pendingResult = new MutableLiveData();
    }

    /** Follows the phone's Wi-Fi: each NetworkState lands in pendingResult. */
    public final void updateFilteredList(Context context) {
        BaseViewModel.launchForCurrentUser(this, new CollectStatusCoroutine(this, context));
    }

    /** Goes on to the hub's name with the current Wi-Fi SSID, the password and the things to bind. */
    public final void connect(String password) {
        NetworkState networkState = (NetworkState) this.pendingResult.getValue();
        // connect does not wait for a state. Before any state arrives, or when it has no SSID, an
        // empty string is sent; for example, a null value gives the SSID "".
        String ssid = networkState != null ? networkState.getSsid() : null;
        BaseViewModel.navigateWithLeftToRight(this, new TorbeliaWifiPasswordToDeviceNameAction(this.device, new TorbeliaUseCase.TorbeliaInitOptionArgument(ssid != null ? ssid : "", password, this.bindThings)));
    }
}
