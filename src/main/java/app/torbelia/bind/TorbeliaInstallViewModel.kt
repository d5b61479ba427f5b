/*
 * Holds the state of the hub install screen and runs the install itself. registerDevice hands the
 * work to a coroutine. The Wi-Fi and LTE install methods call the options repository with the
 * scanned device and the init options. On success they post COMPLETED and move to the success
 * screen with the new device's id; on any exception they log it and post it to the error LiveData.
 * init clears both, so a later try starts fresh.
 */
package app.torbelia.bind

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.weldevia.TorbeliaOptionsRepository
import app.weldevia.LoadState
import app.logging.Logger
import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.navigateWithLeftToRight
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase

class TorbeliaInstallViewModel(
    val scanDeviceData: ScanDeviceData,
    val initOptions: TorbeliaUseCase.TorbeliaInitOptionArgument,
    val weldeviaUseCase: TorbeliaOptionsRepository
) :
    BaseViewModel() {
    val errorMutable = MutableLiveData<Exception?>(null)
    val error: MutableLiveData<Exception?> = errorMutable
    private val loadingMutable = MutableLiveData(true)
    val loading: MutableLiveData<Boolean> = loadingMutable
    val installState = MutableLiveData(LoadState.INITIAL)

    /** The screen starts over: no error left from an earlier try, the install not started. */
    fun init() {
        errorMutable.value = null
        installState.value = LoadState.INITIAL
    }

    /** Installs the hub under [deviceName] by its type (Wi-Fi or LTE), as the name's confirm button asks. */
    fun registerDevice(deviceName: String) {
        launchForCurrentUser(DeviceTypeRegistrationCoroutine(this, getApplication(), deviceName))
    }

    /**
     * postValue lets the state and error updates come from any thread, unlike setting value
     * directly.
     */
    suspend fun installTorbeliaWiFi(context: Context, deviceName: String) {
        try {
            val formattedDevice = weldeviaUseCase.setUpTorbeliaWifi(
                context,
                scanDeviceData,
                deviceName,
                initOptions.password,
                initOptions.bindThings
            )
            // COMPLETED is posted before navigating; on failure installState keeps its earlier
            // value and only the error changes.
            installState.postValue(LoadState.COMPLETED)
            navigateWithLeftToRight(ToTorbeliaSuccessAction(formattedDevice.id))
        } catch (e: Exception) {
            Logger.e(e, "Failed to installTorbeliaWiFi")
            errorMutable.postValue(e)
        }
    }

    /**
     * Unlike the Wi-Fi path, this one passes neither a context nor the password from the init
     * options.
     */
    suspend fun installTorbeliaLTE(deviceName: String) {
        try {
            val formattedDevice = weldeviaUseCase.setUpTorbeliaLte(
                scanDeviceData,
                deviceName,
                initOptions.bindThings,
            )
            installState.postValue(LoadState.COMPLETED)
            navigateWithLeftToRight(ToTorbeliaSuccessAction(formattedDevice.id))
        } catch (e: Exception) {
            Logger.e(e, "Failed to installTorbeliaLTE")
            errorMutable.postValue(e)
        }
    }
}
