package com.cytavex.garnovio.ui.mainflow.deeplinklockunlock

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
import logging.Logger
import app.state.SessionState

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

    /**
     * The loading text is shown before the coroutine starts. The completion handler clears it
     * whether the load succeeds, throws or is cancelled.
     */
    init {
        iLoadingState.onTextChosen(application.getString(R.string.msg_loading_friendly))
        launchForCurrentUser {
            val thing = loadThing() ?: return@launchForCurrentUser
            // Key data is loaded first. If it fails, the exception ends the coroutine, so no
            // target is set and no layout is loaded.
            buildTarget(thing, loadKeyData())
            // A layout is only loaded when the thing maps to a space.
            lockUnlockUseCase.findSpace(thing)?.let { loadParentLayout(it) }
        }.invokeOnCompletion {
            iLoadingState.onCancel()
        }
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

        _thing.value = thingData

        return thingData
    }

    private suspend fun loadKeyData(): V2ACKeyData {
        return try {
            (keyDataSource.fetchKeyData(params.thingId) as V2ACKeyData).also {
                _keyData.value = it
            }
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
            LayoutState.Empty.INSTANCE
        } else {
            layoutRepository.queryByFilter(
                SpaceTarget(
                    model.id,
                    model
                )
            )
        }
        // With no matching camera this publishes (null, EmptyLayoutState).
        _layoutState.value = camera?.id to layout
    }

    @Keep
    @Parcelize
    data class DeepLinkLockUnlockParams(
        val organizationId: String,
        val thingId: String,
        val bitkeyUDID: String
    ): Parcelable
}
