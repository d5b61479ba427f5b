package com.cytavex.garnovio.ui.mainflow.deeplinklockunlock

import app.ui.handlers.setOnMain
import android.app.Application
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.V2ACKeyData
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import app.reservation8.WeldeviaUseCase
import app.reservation8.CameraOccupancyRepository
import app.reservation8.DeviceLockUseCase
import accesscontrol.KeyDataFetcher
import app.reservation8.LayoutRepository
import app.reservation8.LayoutState
import app.reservation8.SpaceTarget
import kotlinx.parcelize.Parcelize
import app.ui.dialog.PickerCallback
import app.ui.handlers.LockViewModel
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import app.beacon.SingleLiveEvent
import logging.Logger
import app.state.SessionState
import app.binding.ButtonState
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CancellationException

class DeepLinkLockUnlockViewModel(
    application: Application,
    lockUnlockUseCase: LockUnlockUseCase,
    val params: DeepLinkLockUnlockParams,
    private val iLoadingState: PickerCallback,
    private val keyDataSource: KeyDataFetcher,
    private val cameraRepository: CameraOccupancyRepository,
    private val sessionState: SessionState,
    private val layoutRepository: LayoutRepository,
    private val workingStatusUseCase: WorkingStatusUseCase,
    private val deviceLockUseCase: DeviceLockUseCase,
    weldeviaUseCase: WeldeviaUseCase,
) : LockViewModel(application, lockUnlockUseCase, weldeviaUseCase, sessionState) {

    /**
     * Lock/unlock actions from this screen are logged with the QR origin.
     */
    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin {
        return ApplicationSessionLog.LockUnlockAttributionOrigin.QR
    }

    private val _thing = MutableLiveData<Thing>()
    val thing: LiveData<Thing> = _thing

    private val _keyData = MutableLiveData<V2ACKeyData>()
    val keyData: LiveData<V2ACKeyData> = _keyData

    private val _layoutState = MutableLiveData<Pair<String?, LayoutState>>()
    val layoutState: LiveData<Pair<String?, LayoutState>> = _layoutState

    /** Posted once a lock or unlock from this sheet has succeeded. */
    val lockUnlockResult = SingleLiveEvent()

    /** The lock/unlock button: toggles the device to the other state. */
    fun lockUnlock() {
        launchForCurrentUser { toggleThumbturn() }
    }

    /**
     * The loading text is shown before the coroutine starts. The completion handler clears it
     * whether the load succeeds, throws or is cancelled.
     */
    init {
        iLoadingState.onTextChosen(application.getString(R.string.msg_loading_friendly))
        launchForCurrentUser {
            val thing = loadThing() ?: return@launchForCurrentUser
            // Key data is loaded first. Without a key the member is told so and the sheet closes:
            // no target is set and no layout is loaded.
            val keyData = try { loadKeyData() } catch (e: DeepLinkLockUnlockException.NotFoundKeySourcesException) {
                showSelectionDialog(title = R.string.boneyard_owl_lock, main = R.string.boneyard_r_file, positiveText = R.string.boneyard_connected, onDismiss = { hideDialog() })
                return@launchForCurrentUser
            }
            buildTarget(thing, keyData)
            successAction = { lockUnlockResult.postValue(Unit) }
            // Reads the device's lock state once permissions and Bluetooth allow it.
            onStateChanged()
            // A layout is only loaded when the thing maps to a space.
            lockUnlockUseCase.findSpace(thing)?.let { loadParentLayout(it) }
        }.invokeOnCompletion {
            iLoadingState.onResult()
        }
    }

    // The steps of app.deeplink.lockunlock call the work above under these names.
    /** Completes when the thing, its key data and the target have been loaded. */
    val readySignal = CompletableDeferred<Unit>()

    /** Scan and retry bodies the scanning step installs (suspend (CoroutineScope) -> Unit). */
    var scanCoroutine: Any? = null
    var retryCoroutine: Any? = null

    val viewManager: DeepLinkLockUnlockViewModel get() = this

    /** The loading state (the activity's loading dialog). */
    val navigator: PickerCallback get() = iLoadingState

    /** The link's device: its bitkeyUDID is the one the steps connect to. */
    val deviceInfo: DeepLinkLockUnlockParams get() = params

    /** Closes the sheet. */
    fun hideDialog() = dismissDialog()

    suspend fun getThing(): Thing = checkNotNull(loadThing())

    suspend fun fetchAccessKeyData(): V2ACKeyData = loadKeyData()

    /** Connects to the device once, so that its lock state is known before the button is armed. */
    suspend fun fetchScanData(useCase: LockUnlockUseCase) = useCase.deviceController.readLockState(params.bitkeyUDID, true)

    fun unlockWith(thing: Thing, keyData: V2ACKeyData) {
        buildTarget(thing, keyData)
        readySignal.complete(Unit)
    }

    /** Arms the button: a success closes the sheet; the device's state is read once permissions allow. */
    fun installSuggestedDeviceEvents() {
        successAction = { lockUnlockResult.postValue(Unit) }
        onStateChanged()
    }

    /** Out of the key's hours the lock/unlock is refused; else the key's space is shown on its layout. */
    suspend fun handleLockUnlockEventInterval(keyData: V2ACKeyData) {
        try {
            deviceLockUseCase.validateDealPeriod(keyData.condition)
        } catch (e: ValidatePeriodException) {
            throw DeepLinkLockUnlockException.OutOfHoursException
        }
        loadParentLayout(keyData.targetSpace)
    }

    fun prepareBleConnection() = onStateChanged()

    fun resolveUnlockPath(): BLELockUnlockTarget? = target

    fun updateButtonState(state: ButtonState) = setState(state)

    fun startScanning() = startScan()

    suspend fun unlockSpaceStep(space: SpaceModel) {
        loadParentLayout(space)
        toggleThumbturn()
    }

    sealed class DeepLinkLockUnlockException: Exception() {
        data object OutOfHoursException: DeepLinkLockUnlockException()
        data object NotFoundKeySourcesException: DeepLinkLockUnlockException()
        data object FailedToLockUnlockException: DeepLinkLockUnlockException()
    }

    private fun buildTarget(thing: Thing, v2ACKeyData: V2ACKeyData) {
        target = BLELockUnlockTarget(
            thingId = thing.id,
            bitkeyUDID = thing.hardware.bitkeyUDID,
            holeId = thing.spareHoleId.orEmpty(),
            deviceTypeString = thing.hardware.model.type,
            childIndex = thing.hardware.childIndex,
            dealOfferId = v2ACKeyData.condition.dealOfferId,
            serialNo = thing.hardware.serialNo,
            fwVersion = thing.hardware.firmware,
            ownerOrganizationId = thing.ownerOrganizationId
        )
    }

    private suspend fun loadThing(): Thing? {
        val thingData = cameraRepository.thingRepository.fetchRooms(
            workspaceId = params.organizationId,
            facilityId = params.thingId
        )

        if (thingData == null) {
            // A missing thing ends the launch with an exception instead of returning null.
            throw Exception("Failed to getThingData()")
        }

        _thing.setOnMain(thingData)

        return thingData
    }

    private suspend fun loadKeyData(): V2ACKeyData {
        return try {
            (keyDataSource.fetchKeyData(params.thingId) as V2ACKeyData).also {
                _keyData.setOnMain(it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e, "Failed to getDealConditionData")
            throw DeepLinkLockUnlockException.NotFoundKeySourcesException
        }
    }

    /**
     * Looks up the parent space of [model] and publishes its layout together with the parent's id.
     */
    private suspend fun loadParentLayout(model: SpaceModel) {
        val state = sessionState.appStateLazy.value
        // Uses the first visible camera whose id is one of the space's parent ids.
        val camera = state.getVisibleCameras().firstOrNull { it.id in model.parentIds }
        val layout = if (camera == null) {
            LayoutState.EmptyLayoutState.INSTANCE
        } else {
            layoutRepository.queryByFilter(
                SpaceTarget(
                    model.id,
                    model
                )
            )
        }
        // With no matching camera this publishes (null, EmptyLayoutState).
        _layoutState.setOnMain(camera?.id to layout)
    }

    @Keep
    @Parcelize
    data class DeepLinkLockUnlockParams(
        val organizationId: String,
        val thingId: String,
        val bitkeyUDID: String
    ): Parcelable
}
