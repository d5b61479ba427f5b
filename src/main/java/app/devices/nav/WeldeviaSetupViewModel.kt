package app.devices.nav

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.ui.handlers.BaseViewModel
import app.weldevia.TorbeliaOptionsRepository
import app.devices.weldevia.WeldeviaGateRepository
import app.weldevia.WeldeviaRepositoryHolder
import app.weldevia.WeldeviaSource
import app.weldevia.DeviceAction
import app.weldevia.DeviceRequestHandler
import app.weldevia.UnknownDeviceAction
import app.devices.coordinator.ErrorMessages
import app.devices.registration.RetryRegistrationListener
import app.preferences.AuthProvider
import app.reservation8.WeldeviaUseCase
import app.reservation8.FirmwareRepository
import app.reservation8.LatestFirmwareFetcher2
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData
import com.cytavex.garnovio.repository.model.FirmwareInfo
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment.MessageProgressBarModel
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCase.WeldeviaGateUseCaseException
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase.WeldeviaRegistrationException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.combine
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools
import app.response.DeviceType2

class WeldeviaSetupViewModel(
    val installationTarget: InstallationTarget,
    val deviceRepository: DeviceRequestHandler,
    private val firestoreRegistrar: FirmwareRepository,
    private val firmwareRepository: TorbeliaOptionsRepository,
    private val checkInRepository: WeldeviaSource,
    private val weldeviaGateRepository: WeldeviaGateRepository,
    private val weldeviaSdkClient: LatestFirmwareFetcher2,
    private val analyticsTracker: AuthProvider,
    private val memberRepository: WeldeviaUseCase
) : BaseViewModel(), KoinComponent {
    // Use Case
    private val useCase by inject<WeldeviaRepositoryHolder> {
        parametersOf(
            this,
            ::showErrorDialog
        )
    }

    /**
     * Runs during construction, so the injected holder is resolved from Koin here.
     * isLoadingLiveData is only read when setLoading is invoked.
     */
    private val scannedDevices = useCase.getScannedDevices(
        types = installationTarget.deviceTypes,
        setLoading = { isLoadingLiveData.postValue(it) }
    )

    // LiveData
    private val isLoadingLiveData = MutableLiveData(false)
    /**
     * The screen starts in NONE until something sets a state.
     */
    private val stateLiveData = MutableLiveData(WeldeviaSetupState.NONE)
    /**
     * A null value means no error message is showing.
     */
    private val errorLiveData = MutableLiveData<Int?>(null)
    private val progressLiveData = MutableLiveData<MessageProgressBarModel?>()

    // public LiveData Member
    val stateSource = stateLiveData
    val isLoadingSource = isLoadingLiveData
    val errorSource = errorLiveData
    val progressSource = progressLiveData

    private val isLoadingFlow = isLoadingSource.asFlow()

    /**
     * combine emits only after both the loading flag and the device list have produced a value.
     * While loading is true, the device list is hidden behind Loading.
     */
    val uiState = combine(
        isLoadingFlow, scannedDevices
    ) { isLoading, devices ->
        if (isLoading) {
            AsyncState.Loading
        } else {
            AsyncState.Content(devices)
        }
    }.asLiveData()

    var registrationJob: Job? = null
    var registrationState: DeviceAction = UnknownDeviceAction.INSTANCE
    /**
     * Clears both the cached device list and its published state, so a new screen shows no devices
     * from an earlier scan.
     */
    init {
        // Forget devices found by an earlier scan
        val scanCache = useCase.deviceController.weldeviaClient.scanCache
        scanCache.devices.clear()
        scanCache.devicesState.value = emptyList()
        // Unsupported platforms get the default dialog without a permission request. A denied
        // permission shows the same dialog, and a granted one does nothing more here.
        if (!isPlatformSupported()) showDefaultDialog()
        else requestPermissions({ }, { showDefaultDialog() })
    }

    fun startRegistration() {
        // Captured before registrationJob is overwritten, so the new job can still reach the old
        // one.
        val previousJob = registrationJob
        // Shows the progress dialog at 0 before any work starts.
        progressLiveData.value = MessageProgressBarModel(0, R.string.device_active, true)
        // The new job cancels the previous registration and waits for it to finish, so two runs
        // never overlap.
        registrationJob = launchForCurrentUser { previousJob?.cancelAndJoin() }
    }

    private suspend fun registerDevice(
        deviceId: String,
        deviceName: String,
        deviceType: DeviceType2
    ): Any? {
        startRegistration()
        // Only WELDEVIA_PRO2 is handled. Any other type throws before anything is registered.
        val firmwareInfo: FirmwareInfo = when (deviceType) {
            // A null firmware result throws NullPointerException here.
            DeviceType2.WELDEVIA_PRO2 -> weldeviaSdkClient.fetchLatestFirmware()!!
            else -> throw Exception("Not implemented")
        }
        return firestoreRegistrar.registerDevice(deviceId, deviceType, deviceName, null, firmwareInfo)
    }

    private fun showErrorDialog(
        scanData: ScanDeviceData,
        e: Exception
    ) {
        // Each failure kind maps to the same message whether it came from registration or gate
        // setup. The first three messages also depend on the exception itself.
        val errorResId = if (e is WeldeviaRegistrationException.GetFirmwareVersionIsFailure ||
            e is WeldeviaGateUseCaseException.GetFirmwareVersionIsFailure
        ) {
            ErrorMessages.getRetryErrorMessage(e, 2131952173)
        } else if (e is WeldeviaRegistrationException.RegistrationIsFailure ||
            e is WeldeviaGateUseCaseException.RegistrationIsFailure
        ) {
            ErrorMessages.getRetryErrorMessage(e, R.string.update_firmware)
        } else if (e is WeldeviaRegistrationException.ActivationIsFailure ||
            e is WeldeviaGateUseCaseException.ActivationIsFailure
        ) {
            ErrorMessages.getRetryErrorMessage(e, 2131952160)
        } else if (e is WeldeviaRegistrationException.CloudFunctionFailure ||
            e is WeldeviaGateUseCaseException.CloudFunctionFailure
        ) {
            R.string.recheck_notfication_failed
        } else if (e is SocketTimeoutException) {
            2131952166
        } else {
            2131953243
        }
        // WELDEVIA_PRO2 error dialogs cannot be dismissed by cancelling, so the user has to act on
        // the retry listener.
        val isBitreader2V2 = scanData.deviceType == DeviceType2.WELDEVIA_PRO2
        showSelectionDialog(
            message = errorResId,
            positiveRes = R.string.ok_text,
            listener = RetryRegistrationListener(isBitreader2V2, this, scanData),
            cancelable = !isBitreader2V2
        )
    }

    /**
     * inject() resolves through this method, so dependencies come from the global default Koin
     * context.
     */
    override fun getKoin(): Koin {
        return KoinPlatformTools.defaultContext().get()
    }
}
