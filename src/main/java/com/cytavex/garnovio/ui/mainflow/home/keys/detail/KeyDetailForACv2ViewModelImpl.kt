/*
 * Backs a key detail screen for one device. Construction builds the Bluetooth lock target from the
 * passed-in thing and launches a refresh of the device's layout state. It starts scanning only
 * when the params report an available time. The lock button follows the inherited button state: a
 * state whose name starts with "REMOTE_" routes taps to a remote lock or unlock, and any other
 * state toggles the thumbturn locally. The companion helpers take the view model as an argument.
 * One syncs locker logs for Bitlocker targets, and the other turns a lock result into an error
 * dialog and the next button state.
 */
package com.cytavex.garnovio.ui.mainflow.home.keys.detail

import app.ui.handlers.launchForCurrentUser
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.ButtonState
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.repository.model.DealRights
import com.cytavex.garnovio.repository.model.HardwareModelType
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.enums.DayOfWeek
import com.cytavex.garnovio.repository.model.wrapper.BLELockUnlockTarget
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.reservation8.WeldeviaSync
import app.reservation8.WeldeviaUseCase
import app.reservation8.DeviceLockUseCase
import app.reservation8.LayoutRepository
import app.reservation8.LockerTarget
import app.reservation8.NamedState
import app.reservation8.RemoteLockUnlockUseCase
import app.reservation8.SpaceTarget
import app.reservation8.StorageFailure
import app.reservation8.ValidationFailure
import app.util3.formatTime24Hour
import app.util3.getDayOfWeek
import app.ui.handlers.LockViewModel
import app.keydetail.RefreshDeviceState
import app.keydetail.LockUnlockRemote
import app.state.SessionState

/**
 * lockUseCase and weldeviaUseCase are only handed to LockViewModel; the other constructor values
 * are kept for this class and its companion helpers.
 */
class KeyDetailForACv2ViewModelImpl(
    val params: KeyDetailForACv2ViewModel.KeyDetailForACv2Params,
    internal val deviceRepository: LayoutRepository,
    private val lockerLogSyncer: WeldeviaSync,
    internal val keyRepository: DeviceLockUseCase,
    internal val firestoreUseCase: WorkingStatusUseCase,
    private val application: Application,
    private val userSession: SessionState,
    internal val lockUnlockUseCase: RemoteLockUnlockUseCase,
    lockUseCase: LockUnlockUseCase,
    weldeviaUseCase: WeldeviaUseCase
) : LockViewModel(application, lockUseCase, weldeviaUseCase, userSession) {

    /**
     * message is this same MutableLiveData, not a read-only view, so anything holding it can post
     * to it.
     */
    internal val mutableMessage = MutableLiveData<app.reservation8.LayoutState>()
    val message = mutableMessage

    // エクスクルーシブ利用ではnullになる
    internal val activeDealCondition: DealRights.Condition? =
        (params.usageType as? KeyDetailForACv2ViewModel.UsageType.NormalUse)?.dealRight
            ?.pickAvailableDealOffer(TrueTimeUtil.currentTrueTime())
    var ready = true
    private val controlledBy = params.thing.lockDeviceSetting.controlledBy

    /**
     * Computed once at construction, so the text does not change as time passes while the view
     * model lives; exclusive use always shows the whole day.
     */
    val enableTimeText: String =
        when (val usageType = params.usageType) {
            is KeyDetailForACv2ViewModel.UsageType.ExclusiveUse -> {
                "00:00 〜 23:59"
            }
            is KeyDetailForACv2ViewModel.UsageType.NormalUse -> {
                // One instant is read and reused for both the current and the next offer lookup,
                // so the two picks agree on the time.
                val currentTime = TrueTimeUtil.currentTrueTime()
                usageType.dealRight.pickAvailableDealOffer(currentTime)?.let {
                    // 利用可能状態ならばその時間を表示
                    it.enableTimeText
                } ?: run {
                    val nextOffer = usageType.dealRight
                        .pickNextAvailableDealOffer(currentTime)
                    // getDayOfWeek is shifted down by one before DayOfWeek.of; for example a value
                    // of 3 looks up of(2). With no next offer the fallback is 0, so of(-1) is
                    // asked.
                    val nextOfferWeek = nextOffer?.first?.getDayOfWeek() ?: 0
                    val dayOfWeek = DayOfWeek.of(nextOfferWeek - 1)?.toJpNameResId
                    val startTime = nextOffer?.first?.formatTime24Hour()
                    // With no day name, the no-active-time text is shown, and super users get
                    // their own string.
                    if (dayOfWeek == null) {
                        if (userSession.currentUser().superUser)
                            application.getString(R.string.key_detail_no_active_time_text_for_admin)
                        else
                            application.getString(R.string.key_detail_no_active_time_text)
                    } else {
                        // Builds prefix, day name and 24-hour start time, joined by single spaces.
                        application.getString(R.string.key_detail_enable_time_text_prefix) +
                                " " + application.getString(dayOfWeek) +
                                " " + startTime
                    }
                }
            }
        }

    /**
     * target is assigned first, before the refresh is launched and the scan may start.
     */
    init {
        target = BLELockUnlockTarget(
            params.thing.id,
            params.thing.hardware.bitkeyUDID,
            params.thing.usableHoleId ?: "",
            params.thing.hardware.model.type,
            params.thing.hardware.childIndex,
            params.dealOfferId,
            params.thing.hardware.serialNo,
            params.thing.hardware.firmware,
            params.thing.ownerOrganizationId

        )
        // Bitlocker hardware and WELDEVIA_LATCH refresh through a locker target. All other hardware
        // uses the space target with targetSpace.
        launchForCurrentUser { RefreshDeviceState(
            if (params.thing.hardware.isBitlocker() || params.thing.hardware.model == HardwareModelType.WELDEVIA_LATCH) LockerTarget(params.layoutTargetId) else SpaceTarget(params.layoutTargetId, params.targetSpace)) }
        // 利用可能な時間帯のみstartScanする
        if (params.isAvailableTime()) startScan()
    }

    // The names the key detail screen reads.
    val userRepository: SessionState get() = userSession
    /**
     * These getters only alias constructor values and base state under the names the screen binds
     * to.
     */
    val keyParams: KeyDetailForACv2ViewModel.KeyDetailForACv2Params get() = params

    /** The name of the space the device is installed in. */
    val spaceName: String get() = params.targetSpace.nameJp

    /** The lock button's state. */
    val lockState: androidx.lifecycle.LiveData<ButtonState> get() = state

    /** Posted when the dialog is to close. */
    val dismissEvent = MutableLiveData<Unit>()

    /**
     * The lock button: near the device the lock is turned over Bluetooth; a super user out of range
     * turns it remotely (manage rights), the opposite of [isLocked].
     */
    fun lockUnlockThing(isLocked: Boolean) {
        // The route is chosen from the button state at tap time; a null state counts as not
        // remote, so the thumbturn is toggled.
        val remote = state.value?.name?.startsWith("REMOTE_") == true
        launchForCurrentUser {
            // The remote call asks for the opposite of isLocked and passes whether the current
            // user is a super user.
            if (remote) LockUnlockRemote(!isLocked, userSession.currentUser().superUser, params.thing) else toggleThumbturn()
        }
    }

    /**
     * Reports RECEIVED_KEYS as the attribution origin of lock and unlock actions started from this
     * view model.
     */
    override fun attributionOrigin(): ApplicationSessionLog.LockUnlockAttributionOrigin =
        ApplicationSessionLog.LockUnlockAttributionOrigin.RECEIVED_KEYS

    companion object {

        @JvmStatic
        suspend fun syncLockerLogs(viewModel: KeyDetailForACv2ViewModelImpl) {
            // With no target there is nothing to sync, and non-Bitlocker targets are skipped too.
            val target = viewModel.target ?: return
            if (target.isBitlocker().not()) return
            // A sync failure is logged as a warning and swallowed, so callers never see it.
            try {
                viewModel.lockerLogSyncer.syncBitlocker(viewModel.params.thing.parentId, target)
            } catch (e: Exception) {
                timber.log.Timber.Forest.w(e, "Failed to invoke sync locker logs")
            }
        }

        @JvmStatic
        fun handleLockResult(viewModel: KeyDetailForACv2ViewModelImpl, lock: Boolean, result: NamedState) {
            val lockText = viewModel.application.getString(if (lock) R.string.lock else R.string.unlock)
            // REMOTE_RETRY stays unless the result is a StorageFailure. That case follows the
            // requested action: lock=true gives REMOTE_LOCKED with the holder-space message naming
            // the lock text.
            var nextState = ButtonState.REMOTE_RETRY

            val namedState = result.name
            // The result's name is logged only when it is non-null.
            if (namedState != null) timber.log.Timber.Forest.d(namedState)

            // Every branch yields an error text; ValidationFailure uses a message without the
            // action text.
            val message: String = when (result) {
                is StorageFailure -> {
                    nextState = if (lock) ButtonState.REMOTE_LOCKED else ButtonState.REMOTE_UNLOCKED
                    viewModel.application.getString(R.string.lock_to_holder_space_error_content, lockText)
                }
                is ValidationFailure -> viewModel.application.getString(R.string.lock_to_no_space_error_content)
                else -> viewModel.application.getString(R.string.lock_error_content, lockText)
            }

            viewModel.showSelectionDialog(messageText = message, positiveButtonTextResId = 2131953179)
            // The button state is set after the dialog is requested, so the button shows the new
            // state while the dialog is open.
            viewModel.setState(nextState)
        }
    }
}
