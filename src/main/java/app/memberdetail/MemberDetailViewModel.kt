/*
 * Keeps the member detail screen state in a MutableStateFlow that is also exposed as LiveData. On
 * creation, when the member has a documentId, a load runs for the current user. Beacon location
 * and the current check-in are fetched in two parallel child coroutines, and each writes its own
 * fields into state. stateLoading is cleared only after both finish. A location event sets the
 * detected space and its floor, and whether that floor has a layout decides if the floor map
 * button shows. The click handlers open the floor map or the dialer.
 */
package app.memberdetail

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams
import androidx.lifecycle.asLiveData
import app.reservation8.BeaconEventService
import app.reservation8.CheckInService
import app.reservation8.LayoutRepository
import app.state.SessionState
import app.ui.handlers.BaseViewModel
import app.logging.Logger
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.R
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.SpaceType
import com.cytavex.garnovio.repository.model.beacon.LocationEventModel
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class MemberDetailViewModel(
    private val application: Application,
    memberDetailParams: DetailMemberViewModel.MemberDetailParams,
    private val spaceState: SessionState,
    private val locationRepository: BeaconEventService,
    private val checkInRepository: CheckInService,
    private val spaceRepository: LayoutRepository,
) : BaseViewModel() {

    /**
     * Set by updateFloorName from whether the detected floor's layout list is non-empty, and read
     * in updateLocation to gate the floor map button.
     */
    var hasPath = false

    /**
     * Holds the detected space and its floor from the latest location event. onCheckLocationClick
     * does nothing until detectedFloor is set.
     */
    @JvmField val selectedSpace = CurrentLocation()
    /**
     * True only when spaceState reports not logged in and its current state has
     * hasNorberoActivation. It is evaluated once, at construction.
     */
    @JvmField val isCurrentUser = !spaceState.isLoggedIn() && spaceState.stateFlow.value.hasNorberoActivation

    /**
     * Seeded from the member params. The fourth argument is the app's unknown-text string resource
     * and the last argument is 0.
     */
    @JvmField val state = MutableStateFlow(
        DetailMemberUiState(
            memberDetailParams.member,
            memberDetailParams.department,
            memberDetailParams.office,
            application.getString(R.string.font_unknown),
            memberDetailParams.workingStatusIconRes,
            0
        )
    )

    @JvmField val uiState = state.asLiveData()

    init {
        // Without a member documentId nothing is loaded, and stateLoading keeps its initial value.
        state.value.member?.documentId?.let { memberId ->
            launchForCurrentUser {

                state.update {
                    it.copy(stateLoading = true)
                }

                // Both flags are read before the children start, so the beacon child sees fixed
                // values.
                val isExistBeaconSupport = locationRepository.refreshFirmware()
                val isSupportBeaconFirmware = spaceState.stateFlow.value.hasBeaconActivation

                // The beacon lookup runs only when both flags are true. It marks existBeacon
                // before fetching and uses only the first returned event.
                val callApiBeacon = launch {
                    if (isExistBeaconSupport && isSupportBeaconFirmware) {

                        state.update {
                            it.copy(existBeacon = true)
                        }

                        val result = locationRepository.fetchThingsForSpace(memberId)
                        result?.firstOrNull()?.let {
                            updateLocation(it)
                        }
                    }
                }

                // This runs alongside the beacon lookup. The floor is the first visible camera
                // whose id is in the check-in's parentSpaceIds, and the norbero is the visible
                // locker space whose id equals the check-in spaceId.
                val callApiCheckIn = launch {
                    checkInRepository.getCurrentCheckIn(memberId)?.let { checkIn ->
                        val currentState = spaceState.stateFlow.value
                        val camera = currentState.getVisibleCameras()
                            .firstOrNull { checkIn.parentSpaceIds.contains(it.id) }
                        val norbero = currentState.getVisibleLockerSpaces()
                            .firstOrNull { it.id == checkIn.spaceId }

                        val cameraName = camera?.name ?: ""
                        val norberoName = norbero?.name ?: ""
                        // Check-in counts only when both the floor and norbero names resolve; the
                        // names are still written even if empty.
                        val isValid = cameraName.isNotEmpty() && norberoName.isNotEmpty()

                        state.update {
                            it.copy(
                                isCheckIn = isValid,
                                currentFloorName = cameraName,
                                currentNorberoName = norberoName
                            )
                        }
                    }
                }

                // Joining both children keeps stateLoading true until the beacon and check-in
                // updates have both been written.
                listOf(
                    callApiBeacon,
                    callApiCheckIn
                ).joinAll()

                state.update {
                    it.copy(stateLoading = false)
                }
            }
        }
    }

    /** Opens the member floor map on the floor the member was detected on (nothing before a floor is known). */
    fun onCheckLocationClick() {
        val memberId = state.value.member?.documentId ?: return
        val floor = selectedSpace.detectedFloor ?: return
        val params = FloorMapParams(
            buildingName = floor.buildingName, floorId = floor.id, floorName = floor.name,
            targetMemberId = memberId, tabIndex = 1,
        )
        BaseViewModel.navigate(this, ActionDetailMemberToFloorMap(params))
    }

    /** Opens the dialer with the member's phone number (it does not place the call). */
    fun onPhoneNumberClick() {
        val phoneNumber = state.value.member?.phoneNumber ?: return
        // If starting the dial activity throws, for example when no app handles ACTION_DIAL, the
        // error is logged and the screen stays as it is.
        BaseViewModel.postNavigation(this) { navController ->
            try {
                (navController as NavController).context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            } catch (e: Exception) {
                Logger.e(e, "Failed")
            }
            Unit
        }
    }

    /**
     * A detected space that is itself a floor is used directly. Otherwise the floor is the first
     * visible camera listed in its parentIds. When no camera matches, the method returns and
     * leaves detectedFloor and hasPath unchanged.
     */
    private suspend fun updateFloorName() {
        selectedSpace.detectedSpace?.let {
            val selectedFloor = if (it.type != SpaceType.FLOOR.type) spaceState.stateFlow.value.getVisibleCameras().firstOrNull { camera -> it.parentIds.contains(camera.id) }
                ?: return else it
            hasPath = spaceRepository.getLayout(selectedFloor.id).isNotEmpty()
            selectedSpace.detectedFloor = selectedFloor
        }
    }

    private suspend fun updateLocation(
        locationEvent: LocationEventModel,
    ) {
        // An event whose space has no calculated layout is ignored, so the detection time and the
        // button flag keep their earlier values.
        val detectedSpace = spaceRepository.getCalculatedLayout(locationEvent.spaceId) ?: return
        selectedSpace.detectedSpace = detectedSpace
        updateFloorName()
        selectedSpace.detectedSpace?.let { space ->
            val bitreaders = spaceState.stateFlow.value.getVisibleBitreaders().sortedWith(SpaceNameJpComparator())
            val cameras = spaceState.stateFlow.value.getVisibleCameras().sortedWith(SpaceNameJpOrderComparator())
            val currentCamera = cameras.firstOrNull { item -> space.parentIds.contains(item.id) }

            val currentBitReader = bitreaders.firstOrNull { item -> space.parentIds.contains(item.id) }
            // Nulls are dropped. A space S under bit reader B and camera C gives "B/C/S", and with
            // no matching bit reader it gives "C/S".
            val currentLocationName = listOfNotNull(currentBitReader?.name, currentCamera?.name, space.name).joinToString("/")

            state.update {
                it.copy(
                    hasLocation = true,
                    currentLocationName = currentLocationName
                )
            }
        }

        // The event's createdAt is formatted with the app's date-time format string resource.
        val dateStr = DateUtils.formatDate(application.getString(R.string.font_date_time_format), locationEvent.createdAt)
        state.update {
            it.copy(latestDetectedTime = dateStr)
        }

        // The button shows only when there is a non-empty detection time and hasPath is true. The
        // value is read from state after the time update above.
        val isVisibleCheckFloorMapLocation = !state.value.latestDetectedTime.isNullOrEmpty() && hasPath
        state.update {
            it.copy(isVisibleCheckFloorMapLocation = isVisibleCheckFloorMapLocation)
        }
    }
}
