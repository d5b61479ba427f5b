package app.state

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import people.type.ReservationSource

/**
 * The app-wide store: one AppState, replaced as a whole by the reducer for every action that is
 * dispatched. The flow fields below are one and the same flow under the names the callers use.
 */
class SessionState(private val reducer: CombinedReducer) {

    @JvmField
    val appState: MutableStateFlow<AppState> = MutableStateFlow(AppState())

    @JvmField
    val state: MutableStateFlow<AppState> = appState

    @JvmField
    val stateFlow: MutableStateFlow<AppState> = appState

    @JvmField
    val appStateFlow: MutableStateFlow<AppState> = appState

    @JvmField
    val flow: MutableStateFlow<AppState> = appState

    @JvmField
    val myOrganizationStateFlow: MutableStateFlow<AppState> = appState

    @JvmField
    val contextState: MutableStateFlow<AppState> = appState

    @JvmField
    val session: MutableStateFlow<AppState> = appState

    @JvmField
    val appStateLazy: MutableStateFlow<AppState> = appState

    @JvmField
    val spaceListState: MutableStateFlow<AppState> = appState

    /** The store under the name the reservation screens read the visible spaces from. */
    val spaceState: MutableStateFlow<AppState> = appState

    /** Reduces action into a new state. Concurrent dispatches never lose one another's change. */
    fun dispatch(action: Any) {
        while (true) {
            val current = appState.value
            if (appState.compareAndSet(current, reducer.reduce(current, action))) return
        }
    }

    fun update(action: Any) = dispatch(action)

    fun publish(action: Any) = dispatch(action)

    fun post(action: Any) = dispatch(action)

    fun emit(action: Any) = dispatch(action)

    fun emitThingStatus(action: Any) = dispatch(action)

    fun updateThingStatus(action: Any) = dispatch(action)

    fun updateMemberInfo(action: Any) = dispatch(action)

    fun updateLoginUserInfo(action: Any) = dispatch(action)

    fun track(action: Any) = dispatch(action)

    fun save(action: Any) = dispatch(action)

    fun remove(action: Any) = dispatch(action)

    fun state(): MutableStateFlow<AppState> = appState

    /** Dispatches action (when there is one) from a coroutine. */
    suspend fun run(action: Any?) {
        if (action != null) dispatch(action)
    }

    /** The signed-in member; an empty Member before sign-in. */
    val loginUser: Member
        get() = appState.value.loginUser

    /** The store and the signed-in member under the names the reservation use case reads them. */
    val userState: MutableStateFlow<AppState>
        get() = appState

    val selectedUser: Member
        get() = loginUser

    val hasThirdPlace: Boolean
        get() = hasThirdPlaceActivation()

    @get:JvmName("memberValue")
    val member: Member
        get() = loginUser

    fun getMember(): Member = loginUser

    /** Where the signed-in member is as the store knows it: the name of the member's workspace (empty when unknown). */
    fun currentLocationText(): String = appState.value.allSpaces[loginUser.employeeSetting.workspaceId]?.nameJp.orEmpty()

    fun currentMember(): Member = loginUser

    fun currentUser(): Member = loginUser

    fun getCurrentUser(): Member = loginUser

    fun currentLoginUser(): Member = loginUser

    fun currentProfile(): Member = loginUser

    fun currentSession(): Member = loginUser

    val superUser: Boolean
        get() = loginUser.superUser

    @get:JvmName("userIdValue")
    val userId: String
        get() = loginUser.documentId

    /**
     * What the delivery screens (RalreTraDetailLoaderViewModel, RalreTraReceivedViewModel, their only callers) hand
     * their member lookups as the organization: ReservationRepository's fetchDigitalKeys and getMemberByPersonaId take it
     * first, where the people documents lie (organizations/{id}/people).
     */
    fun userId(): String = loginUser.organizationId

    fun getUserId(): String = userId()

    fun currentUserId(): String = loginUser.documentId

    /**
     * The organization the session's Firestore reads run in: its callers (chat messages, a space's reservations and
     * free slots, the hub lookup) hand it on as the organization id.
     */
    fun sessionId(): String = loginUser.organizationId

    fun getSessionId(): String = loginUser.documentId

    @get:JvmName("organizationIdValue")
    val organizationId: String
        get() = loginUser.organizationId

    val workspaceId: String
        get() = loginUser.organizationId

    fun organizationId(): String = loginUser.organizationId

    fun getOrganizationId(): String = loginUser.organizationId

    fun currentOrganizationId(): String = loginUser.organizationId

    /** The signed-in organization's id, which a received-keys link is compared with. */
    val loginInfo: String
        get() = loginUser.organizationId

    fun currentCompanyId(): String = loginUser.organizationId

    /** The key the device lists are fetched under: the organization. */
    fun getKey(): String = loginUser.organizationId

    fun isLoggedIn(): Boolean = loginUser.documentId.isNotEmpty()

    val isLoggedOut: Boolean
        get() = !isLoggedIn()

    fun isFullAccessUser(): Boolean = superUser

    /** A member whose authority writes the buildings (spaces) manages every visible building. */
    fun isSpaceManager(): Boolean = appState.value.authoritySettingList
        .any { (it as com.cytavex.garnovio.repository.model.Authority).v2Buildings == com.cytavex.garnovio.repository.model.AuthorityLevel.WRITE }

    fun isAvailable(): Boolean = isLoggedIn()

    /**
     * Third-place (pass site) use is active: the home organization's check-in and shelf links do not apply to it
     * (MainFlowEventHandler 3), and without lockers the members prompt follows check-in (HomeViewModel).
     */
    fun isActive(): Boolean = isAlternateMode()

    /** Signed in with a bitID account that has no member document in this organization. */
    val isBitIdLoggedIn: Boolean
        get() = loginUser.documentId.isEmpty() && loginUser.bkpUserId.isNotEmpty()

    fun reservationSource(): ReservationSource = appState.value.thirdPlaceAuthenticationResult

    fun isMemberList(): ReservationSource = reservationSource()

    fun hasThirdPlaceActivation(): Boolean = appState.value.hasThirdPlaceActivation

    fun isThirdPlace(): Boolean = hasThirdPlaceActivation()

    fun isThirdPlaceArea(): Boolean = hasThirdPlaceActivation()

    /** The workspace the member's queries run in: the organization (GraphQL contractor id). */
    fun currentSpaceId(): String = loginUser.organizationId

    /** Whether the organization uses the space (layout) hierarchy. */
    fun isEnabled(): Boolean = appState.value.hasLayoutActivation

    fun hasLocker(): Boolean = appState.value.hasLockerActivation

    /**
     * Whether the profile shows the member's working place (the workspace space of their employee setting): it
     * comes with Norbero, like the profile's preferences (loadProfile creates those only under Norbero).
     */
    fun isWorkingPlaceEnabled(): Boolean = appState.value.hasNorberoActivation

    /** Third-place (pass site) use: the member works away from the home organization. */
    fun isAlternateMode(): Boolean =
        appState.value.hasThirdPlaceActivation && reservationSource() == ReservationSource.UsePassSite

    fun isUseExternalAccount(): Boolean = reservationSource() == ReservationSource.UsePassSite

    /**
     * The two flags the Norbero reservation detail (ReservationStateUpdater) reads under their short
     * names: g, the member books through the pass site; h, the organization has the third place.
     */
    fun g(): Boolean = isUseExternalAccount()

    fun h(): Boolean = hasThirdPlaceActivation()

    fun isCustomerView(): Boolean = loginUser.isCustomer()

    fun isGuestMode(): Boolean = loginUser.type == V2PeopleTypes.VISITOR

    fun isViewOnlyMode(): Boolean = loginUser.isRetired()

    fun canReserveSpaces(): Boolean = !isGuestMode() && !isViewOnlyMode()

    /** An organization without user groups has no teams. */
    fun isTeamlessOrganization(): Boolean = appState.value.allUserGroups.isEmpty()

    fun observeThing(thingId: String): Flow<Thing> = observe(thingId)

    /** The device with thingId as it changes in the state; nothing while it is not loaded. */
    fun observe(thingId: String): Flow<Thing> =
        appState.mapNotNull { s ->
            (s.bitlocks + s.bitreaders + s.zalnoren + s.lockers)
                .firstOrNull { (it as Thing).id == thingId } as Thing?
        }.distinctUntilChanged()
}
