package app.memberdetail

import com.cytavex.garnovio.repository.model.Member

/** The data-class copy of the member detail screen's state: every field not given keeps its value. */
fun DetailMemberUiState.copy(
    member: Member? = this.member,
    department: String? = this.department,
    office: String? = this.office,
    existBeacon: Boolean = this.existBeacon,
    hasLocation: Boolean = this.hasLocation,
    isCheckIn: Boolean = this.isCheckIn,
    stateLoading: Boolean = this.stateLoading,
    currentLocationName: String? = this.currentLocationName,
    latestDetectedTime: String? = this.latestDetectedTime,
    currentFloorName: String? = this.currentFloorName,
    currentNorberoName: String? = this.currentNorberoName,
    isVisibleCheckFloorMapLocation: Boolean = this.isVisibleCheckFloorMapLocation,
    workingStatusIconRes: Int = this.workingStatusIconRes,
): DetailMemberUiState = DetailMemberUiState(
    member, department, office, existBeacon, hasLocation, isCheckIn, stateLoading, currentLocationName,
    latestDetectedTime, currentFloorName, currentNorberoName, isVisibleCheckFloorMapLocation, workingStatusIconRes,
)
