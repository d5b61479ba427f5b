package app.keydetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.reservation8.WeldeviaSync
import app.reservation8.WeldeviaUseCase
import app.reservation8.DeviceLockUseCase
import app.reservation8.LayoutRepository
import app.reservation8.LockerTarget
import app.reservation8.SpaceTarget
import app.state.AppState
import app.state.SessionState
import app.ui.handlers.LockViewModel
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailParams

class KeyDetailViewModel(
    @JvmField val detailParams: KeyDetailParams,
    internal val layoutSource: LayoutRepository,
    private val lockerLogSyncer: WeldeviaSync,
    @JvmField val thingSource: DeviceLockUseCase,
    internal val useCase: WorkingStatusUseCase,
    application: Application,
    lockUnlockUseCase: LockUnlockUseCase,
    sessionState: SessionState,
    weldeviaUseCase: WeldeviaUseCase,
) : LockViewModel(application, lockUnlockUseCase, weldeviaUseCase, sessionState) {

    internal val mutableEvents = MutableLiveData<KeyDetailEvent>()

    val events: MutableLiveData<KeyDetailEvent> = mutableEvents

    /** The layout state of the key's device (the floor map follows it). */
    val refreshKeyDetail: MutableLiveData<KeyDetailEvent> get() = mutableEvents

    /** True while the key's layout is being loaded. */
    val showLoadingEvent = MutableLiveData(false)

    /** The layout target of the key: a locker (Bitlocker, latch) by id, other devices with their space. */
    private fun layoutTarget(params: KeyDetailParams) =
        if (params.thing.hardware.isBitlocker || params.thing.hardware.model == HardwareModelType.WELDEVIA_LATCH) {
            LockerTarget(params.layoutTargetId)
        } else {
            SpaceTarget(params.layoutTargetId, params.targetSpace)
        }

    /** Loads the key's layout again (the map view is drawn from the layout state it posts). */
    fun getKeyDetail(params: KeyDetailParams, @Suppress("UNUSED_PARAMETER") mapView: com.cytavex.garnovio.utils.svg.SpaceMapView?) {
        showLoadingEvent.value = true
        launchForCurrentUser {
            RefreshCardDeviceState(layoutTarget(params))
            showLoadingEvent.postValue(false)
        }
    }

    /** The lock button passed the key period check: the button's state action runs (lock, unlock, permission). */
    fun onLockComplete() = onStateChanged()

    /** The map view is measured: the layout is loaded unless it already arrived. */
    fun initMap(
        @Suppress("UNUSED_PARAMETER") widthDp: Int,
        @Suppress("UNUSED_PARAMETER") targetId: String,
        mapView: com.cytavex.garnovio.utils.svg.SpaceMapView?,
        @Suppress("UNUSED_PARAMETER") targetFloorId: String,
    ) {
        if (mutableEvents.value == null) getKeyDetail(detailParams, mapView)
    }

    init {
        sessionState.appState.value as AppState
        // The unlock target is built only from the passed key parameters. A missing spare hole ID
        // is sent as an empty string, not null.
        target = BLELockUnlockTarget(
            detailParams.thing.id,
            detailParams.thing.hardware.bitkeyUDID,
            detailParams.thing.spareHoleId.orEmpty(),
            detailParams.thing.hardware.model.type,
            detailParams.thing.hardware.childIndex,
            detailParams.dealOfferId,
            detailParams.thing.hardware.serialNo,
            detailParams.thing.hardware.firmware,
            detailParams.thing.ownerOrganizationId,
        )

        // Bitlockers and WELDEVIA_LATCH hardware resolve their layout as a locker by ID alone.
        // Every other model also needs the target space.
        val deviceTarget = if (detailParams.thing.hardware.isBitlocker || detailParams.thing.hardware.model == HardwareModelType.WELDEVIA_LATCH) {
            LockerTarget(detailParams.layoutTargetId)
        } else {
            SpaceTarget(detailParams.layoutTargetId, detailParams.targetSpace)
        }
        launchForCurrentUser {
            RefreshCardDeviceState(deviceTarget)
        }

        // Scanning starts on creation only within the key's available time. Otherwise no scan is
        // started here.
        if (detailParams.condition.isAvailableTime) {
            startScan()
        }
    }

    /**
     * Syncs the logs of the parent locker when the current target is a Bitlocker; failures are only logged.
     */
    internal suspend fun syncLockerLogs() {
        // Copying the property into a local keeps the null and Bitlocker checks valid for the call
        // below, even if target is reassigned meanwhile.
        val target = target ?: return
        if (!target.isBitlocker) return
        try {
            // Logs are synced under the parent locker's ID, not the Bitlocker's own ID.
            lockerLogSyncer.syncBitlocker(detailParams.thing.parentId, target)
        } catch (e: Exception) {
            // Catching here keeps a failed log sync from failing the caller.
            timber.log.Timber.Forest.w(e, "Failed to invoke sync locker logs")
        }
    }

    /**
     * Lock and unlock actions from this screen are recorded as coming from received keys.
     */
    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin {
        return ApplicationSessionLog.LockUnlockAttributionOrigin.RECEIVED_KEYS
    }
}
