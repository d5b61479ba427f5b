/*
 * A view model that finds a nearby device for one installation target and starts its setup.
 * Construction resolves the use case through Koin, clears the scan registry and asks for
 * permissions. Collecting uiState then runs a 10-second scan with the loading flag raised, and
 * afterwards lists the registry's devices whose types match the target. startScan and stopScanning
 * manage a single scan job, and onDeviceConfirmed hands the chosen device either to activation or,
 * for the Torbelia target, straight to the next step. Failures come back through showErrorDialog,
 * which the use case receives at injection; it picks a message by exception type and puts a retry
 * listener on OK.
 */
package app.devices.nav

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.ui.handlers.BaseViewModel
import app.weldevia.TorbeliaOptionsRepository
import weldevia.WeldeviaGate
import app.weldevia.WeldeviaRepositoryHolder
import app.weldevia.WeldeviaSource
import app.weldevia.DeviceAction
import app.weldevia.DeviceRequestHandler
import app.weldevia.UnknownDeviceAction
import app.devices.coordinator.ErrorMessages
import app.devices.registration.RetryRegistrationListener
import app.scan.DeviceScanResult
import app.scan.ScannedDeviceResult
import app.ui.handlers.UiCallbackHandler
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.setOnMain
import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.ui.devices.installation.`ScanDevicesViewModel$Exceptions`
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.time.Duration.Companion.seconds
import app.preferences.AuthProvider
import app.reservation8.WeldeviaUseCase
import app.reservation8.FirmwareRepository
import app.reservation8.LatestFirmwareUseCase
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
import app.devices.coordinator.toScanDeviceData
import setup.SetupStep

class WeldeviaSetupViewModel(
    val installationTarget: InstallationTarget,
    val deviceRepository: DeviceRequestHandler,
    private val firestoreRegistrar: FirmwareRepository,
    val firmwareRepository: TorbeliaOptionsRepository,
    val checkInRepository: WeldeviaSource,
    val weldeviaGateUseCase: WeldeviaGate,
    private val weldeviaSdkClient: LatestFirmwareUseCase,
    val analyticsTracker: AuthProvider,
    val memberRepository: WeldeviaUseCase
) : BaseViewModel(), KoinComponent {
    // Use Case
    val useCase by inject<WeldeviaRepositoryHolder> {
        // The use case is resolved lazily from the Koin instance returned by getKoin. It receives
        // this view model and a reference to showErrorDialog so it can report setup failures back
        // here. Its first access is the scannedDevices initializer, so it is resolved during
        // construction.
        parametersOf(
            this,
            ::showErrorDialog
        )
    }

    /**
     * Only the flow is built here. setLoading reads isLoadingLiveData only when collection starts,
     * and by then that later-declared field is set. Collection starts through uiState, which is
     * why uiState is declared after both of its sources.
     */
    private val scannedDevices = useCase.getScannedDevices(
        types = installationTarget.deviceTypes,
        setLoading = { isLoadingLiveData.postValue(it) }
    )

    // LiveData
    private val isLoadingLiveData = MutableLiveData(false)
    val stateLiveData = MutableLiveData(SetupStep.NONE)
    val errorLiveData = MutableLiveData<`ScanDevicesViewModel$Exceptions`?>(null)
    val progressLiveData = MutableLiveData<MessageProgressBarModel?>()
    val loadingState = MutableLiveData(ModalState.NONE)

    // public LiveData Member
    val stateSource = stateLiveData
    /**
     * These public names are aliases, not copies. stateSource and performRequestStateSource are
     * stateLiveData; errorSource and exceptionSource are errorLiveData; the three progress names
     * are progressLiveData; modalState is loadingState; isLoadingSource, isScanning and
     * isRefreshing are isLoadingLiveData. Writing through any alias updates them all.
     */
    val isLoadingSource = isLoadingLiveData
    val errorSource = errorLiveData
    val progressSource = progressLiveData
    val performRequestStateSource = stateLiveData
    val exceptionSource = errorLiveData
    val progressBarSource = progressLiveData
    val progressModel = progressLiveData
    val modalState = loadingState
    val isScanning = isLoadingLiveData
    val isRefreshing = isLoadingLiveData

    /**
     * asFlow emits the current loading value when collected and then every later change, so
     * combine gets a loading value to pair with the first device list.
     */
    private val isLoadingFlow = isLoadingSource.asFlow()

    /**
     * While loading is true the device list is swapped for an empty one. With 3 devices in the
     * registry and a scan running the screen shows none; when the scan's finally sets loading to
     * false, the same 3 appear. asLiveData collects only while the LiveData has an active
     * observer.
     */
    val uiState = combine(
        isLoadingFlow, scannedDevices
    ) { isLoading, devices ->
        ScanUiState(installationTarget.displayName, isLoading, if (isLoading) emptyList() else devices)
    }.asLiveData()

    /**
     * Each startRegistration call replaces this with a new job that first cancels the previous one
     * and waits for it to end.
     */
    var registrationJob: Job? = null
    var registrationState: DeviceAction = UnknownDeviceAction.INSTANCE
    val deviceAction: DeviceAction get() = registrationState
    /**
     * The scan started by startScan; stopScanning cancels it and clears the reference.
     */
    private var scanJob: Job? = null
    /**
     * Both the registry items and its state set are emptied, so neither the device flow nor any
     * observer of itemsState shows old results. Without platform support the default dialog shows
     * at once; otherwise permissions are requested, with the default dialog on denial and nothing
     * more on grant.
     */
    init {
        // Forget devices found by an earlier scan
        val scanCache = useCase.repository.deviceManager.itemRegistry
        scanCache.items.clear()
        scanCache.itemsState.value = emptySet<Any>()
        if (!isPlatformSupported()) showDefaultDialog()
        else requestPermissions({ showDefaultDialog() }, { })
    }

    /**
     * The scan registry's devices of [types] that this target may set up (UiCallbackHandler 18). Collecting it runs
     * a 10-second scan first, [setLoading] true while it runs.
     */
    private fun WeldeviaRepositoryHolder.getScannedDevices(types: List<DeviceType2>, setLoading: (Boolean) -> Unit) =
        repository.deviceManager.itemRegistry.itemsFlow.map { items ->
            (items as Set<*>).map { (it as ScannedDeviceResult).device }
                .filter { it.deviceType in types && UiCallbackHandler(this@WeldeviaSetupViewModel, 18).invoke(it) as Boolean }
        }.onStart {
            // Loading is lowered in finally, so a scan that fails or is cancelled still clears the
            // flag. The scan length passed is 10.seconds.inWholeMilliseconds, which is 10000.
            setLoading(true)
            try {
                repository.deviceManager.peripheralScanner.startScan(10.seconds.inWholeMilliseconds)
            } finally {
                setLoading(false)
            }
        }

    /**
     * The progress model is set through value, so this must run on the main thread. The new job's
     * only work is to cancel and join the job stored before it; registrationJob then refers to the
     * new job.
     */
    fun startRegistration() {
        val previousJob = registrationJob
        progressLiveData.value = MessageProgressBarModel(true, 0, R.string.device_active)
        registrationJob = launchForCurrentUser { previousJob?.cancelAndJoin() }
    }

    /** The register modal gave way to a firmware update: its progress shows instead. */
    fun onModalDismissed() {
        progressLiveData.setOnMain(MessageProgressBarModel(true, 0, R.string.firmware_progress_updating))
    }

    /** Scans for the target's devices (10 s); the list fills from the scan registry. */
    fun startScan() {
        // The previous scan is cancelled and joined inside the new coroutine, so its finally runs
        // before this one waits. The true written here and the false posted in finally both reach
        // uiState through the shared loading LiveData, and postValue works from any thread.
        val previousScan = scanJob
        isScanning.value = true
        scanJob = launchForCurrentUser {
            previousScan?.cancelAndJoin()
            try {
                scanTimeoutWait()
            } finally {
                isRefreshing.postValue(false)
            }
        }
    }

    /** The rescan must first ask for the Bluetooth permissions (or for Bluetooth to be turned on). */
    fun needsConfirmation(): Boolean = !hasRequiredPermissions()

    /** Asks as init does; onGranted (the scan) runs once the permissions are there. */
    fun showConfirmDialog(onDenied: () -> Any?, onGranted: () -> Any?) = requestPermissions(onDenied, onGranted)

    /**
     * cancel does not wait for the job, so its finally may still post false after this line.
     * Setting the flag directly here requires the main thread.
     */
    fun stopScanning() {
        scanJob?.cancel()
        scanJob = null
        isRefreshing.value = false
    }

    /** The scanned device the user confirmed: activation, registration or firmware update by type. */
    fun onDeviceConfirmed(scanResult: DeviceScanResult) {
        // A hub (Torbelia) goes on to its own binding screens.
        if (installationTarget == InstallationTarget.TORBELIA_SERIES) {
            // The Torbelia target skips activation and continues at once with the scan converted
            // to ScanDeviceData.
            callWithUserPayloadContinuation(this, scanResult.toScanDeviceData(), 5).invoke()
            return
        }
        // Other targets activate the device in a coroutine. The first callback continues with the
        // same ScanDeviceData; the second shows the default dialog.
        launchForCurrentUser {
            activateWeldeviaDevice(scanResult, { callWithUserPayloadContinuation(this@WeldeviaSetupViewModel, scanResult.toScanDeviceData(), 0).invoke() }, { showDefaultDialog() })
        }
    }

    /** The device API of the scan (scanner, scan registry). */
    val firestoreUseCases get() = useCase.repository

    /** The scan registry's latest snapshot, as loadInstallationFlow follows it. */
    val scannedDeviceSet = MutableLiveData<Set<*>>(emptySet<Any>())

    /**
     * The argument is cast to Set, so null or any other type throws here. postValue lets the
     * caller run off the main thread.
     */
    fun onFirestoreDevicesChanged(devices: Any?) {
        scannedDeviceSet.postValue(devices as Set<*>)
    }

    /**
     * The message depends on the target. Torbelia and Bitreader Plus each have their own text, and
     * every other target gets the Pro text. OK runs onProceed and Cancel runs onCancel.
     */
    fun showInstructionDialog(onCancel: () -> Any?, onProceed: () -> Any?) {
        showSelectionDialog(
            titleRes = installationTarget.deviceTitle,
            messageRes = when (installationTarget) {
                InstallationTarget.TORBELIA_SERIES -> R.string.torbelia_instruction
                InstallationTarget.BITREADER_PLUS_SERIES -> R.string.bitreader_plus_instruction
                else -> R.string.weldevia_pro_instruction
            },
            positiveRes = R.string.ok_text,
            onPositive = onProceed,
            negativeRes = R.string.cancel,
            onNegative = onCancel
        )
    }

    /** The scanned reader's update: its latest (Bitreader 2 V2) firmware, by its UDID and serial number. */
    suspend fun updateFirmware(deviceId: String, serialNumber: String, deviceType: DeviceType2): String {
        // The registration progress shows before the firmware is fetched and handed to the
        // registrar, whose string result is returned.
        startRegistration()
        return firestoreRegistrar.updateBitreaderFirmware(deviceId, deviceType, serialNumber, null, weldeviaSdkClient.fetchBitreader2V2Firmware()!!)
    }

    private suspend fun registerDevice(
        deviceId: String,
        deviceName: String,
        deviceType: DeviceType2
    ): String {
        // Follows the same path as updateFirmware, except that deviceName goes where
        // updateFirmware passes the serial number.
        startRegistration()
        // Only WELDEVIA_PRO2 is handled. Any other type throws before anything is registered.
        val firmwareInfo: FirmwareInfo = when (deviceType) {
            DeviceType2.WELDEVIA_PRO2 -> weldeviaSdkClient.fetchBitreader2V2Firmware()!!
            else -> throw Exception("Not implemented")
        }
        return firestoreRegistrar.updateBitreaderFirmware(deviceId, deviceType, deviceName, null, firmwareInfo)
    }

    fun showErrorDialog(
        scanData: ScanDeviceData,
        e: Exception
    ) {
        // Branches are tested in order and the first match wins, with the registration and gate
        // exception families mapped alike. Firmware-version, registration and activation failures
        // get a retry message that ErrorMessages builds from a base string. Cloud function
        // failures and socket timeouts get fixed messages, and any other exception gets the last
        // fallback.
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
        // OK always attaches a RetryRegistrationListener for the same scan data, whichever message
        // was chosen.
        showSelectionDialog(
            messageRes = errorResId,
            positiveRes = R.string.ok_text,
            onPositive = RetryRegistrationListener(isBitreader2V2, this, scanData),
            cancelable = !isBitreader2V2
        )
    }

    /**
     * Returns the default global Koin instance, which the inject delegate above resolves from.
     */
    override fun getKoin(): Koin {
        return KoinPlatformTools.defaultContext().get()
    }
}
