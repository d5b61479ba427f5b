package app.state

/** AppState with the given lists replaced; every other field is kept. */
fun AppState.copy(
    lockers: List<*> = this.lockers,
    bitlocks: List<*> = this.bitlocks,
    zalnoren: List<*> = this.zalnoren,
    bitreaders: List<*> = this.bitreaders,
    cameras: List<*> = this.cameras,
    latestFirmwaresVersion: Map<*, *> = this.latestFirmwaresVersion,
): AppState = AppState(
    loginUser, sameGroupPeopleMap, retiredMembers, allUserGroups, navigatorScreen, navigationBottomTab,
    allSpaces, badgeCountMap, thirdPlaceAreasSettings, lockers, bitlocks, zalnoren, bitreaders, cameras,
    landeviaCloudRelations, organizationInfo, hasNorberoActivation, hasBeaconActivation, hasFMDashboardActivation,
    hasLandeviaCloudOperationActivation, hasThirdPlaceActivation, hasLockerActivation, hasShelfActivation,
    existBeaconInOrganization, visibleSpaces, latestFirmwaresVersion, authoritySettingList,
    thirdPlaceAuthenticationResult, hasLayoutActivation, hasDraviTorActivation, hasFaceRecognitionActivation,
)
