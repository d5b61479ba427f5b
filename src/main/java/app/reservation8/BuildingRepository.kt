/*
 * Fetches organization data, member groups, things, spaces, personas and activation flags from
 * injected sources and publishes each result to the shared session state through eventSink. Almost
 * every method follows the same path: one read from a collaborator, an optional reshaping step,
 * then one state update wrapped in a holder or action. A few methods also return what they fetched
 * so the caller can feed it onward. For example, findOrganization's result is what
 * syncLandeviaRelations takes, and loadUserGroups' list is what syncMembers takes. syncMembers
 * also reads the current company id back out of eventSink, so its result depends on state
 * published earlier.
 */
package app.reservation8

import activation.SetLandeviaCloudOperationActivation
import activation.SetBeaconActivation
import activation.SetFMDashboardActivation
import activation.SetFaceRecognitionActivation
import activation.SetLayoutActivation
import activation.SetLockerActivation
import activation.SetShelfActivation
import activation.SetDraviTorActivation
import activation.SetNorberoActivation
import api.RequestRunner
import app.landevia.building.LandeviaCategory
import app.landevia.building.LandeviaRelationSource
import app.torbelia.actions.AddOrganizationInfo
import app.torbelia.actions.UpdateExistBeaconInOrganization
import com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository
import app.firestore.ReservationRepository
import app.members2.PeopleRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.repository.flow.SessionManager
import app.state.SessionState
import app.state.reduce.ValuesAction
import app.thing.TorbeliaThingsLoaded
import app.thing.WeldeviaThingsLoaded
import app.thing.BitreaderThingsLoaded
import app.thing.LockerThingsLoaded
import app.thing.ThingsLoaded
import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.OrganizationInfo
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.UserGroup
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import com.cytavex.garnovio.usecase.azbilcloud.LandeviaCloudRelation
import people.type.MemberCache
import people.type.ReservationSource
import timber.log.Timber
import work.holders.ArrayListHolder
import work.holders.AuthoritySettingsHolder
import work.holders.SecondArrayListHolder
import work.holders.UserGroupsHolder
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CancellationException
import app.torbelia.actions.UpdateSpaces
import com.cytavex.garnovio.repository.model.SpaceType

/**
 * Holds no mutable state of its own: every result leaves through eventSink, and personas are saved
 * through personaRepository.
 */
class BuildingRepository(
    val thingRepository: ReservationRepository,
    val userGroupRepository: UserGroupRepository,
    val personaRepository: AuthProvider,
    val eventSink: SessionState,
    val orgRepository: CameraOccupancyRepository,
    val landeviaRelationRepository: LandeviaRelationSource,
    val organizationRemote: ReservationRepositoryHolder,
    val accessRepository: ActivationChecker,
    val licenseService: BeaconEventService,
    val groupDirectory: MemberResolver,
    val featureFlags: SessionManager,
    val peopleRepository: PeopleRepository,
    val memberCache: MemberCache,
    val userPersonaRemote: RequestRunner,
) {

    suspend fun refreshMemberGroups(
        member: Member,
    ) {
        // With no stored organization id, this throws before any fetch, so no
        // AuthoritySettingsHolder is published.
        val orgId =
            personaRepository.getOrganizationId() ?: throw OrganizationIdNotFoundException()

        // The scope wraps a single call, so a failure there propagates to the caller and the
        // update below is skipped.
        val authoritySettings = coroutineScope {
            groupDirectory.fetchUserGroupWithAccessControlSettings(orgId, member)
        }

        eventSink.update(AuthoritySettingsHolder(authoritySettings))
    }

    /**
     * Each check method passes the key and time to one validity check on accessRepository and
     * publishes the resulting Boolean in its own activation action; this one uses the code-based
     * check.
     */
    suspend fun checkAccessGranted(shelfKey: String, now: Date) {
        val active = accessRepository.isActivationValidByCode(shelfKey, now)
        eventSink.update(SetLandeviaCloudOperationActivation(active))
    }

    suspend fun checkAccessDenied(folderKey: String, now: Date) {
        val active = accessRepository.isActivationValid(folderKey, now)
        eventSink.update(SetBeaconActivation(active))
    }

    suspend fun loadTorbeliaThings(
        organizationId: String,
    ) {
        // The things loaders differ only in the type list sent to fetchByIds and in the
        // loaded-event class that carries the result.
        val types = listOf(Thing.ThingType.TORBELIA)
        val things = thingRepository.fetchByIds(organizationId, types)
        eventSink.update(TorbeliaThingsLoaded(things))
    }

    suspend fun loadWeldeviaThings(
        organizationId: String,
    ) {
        // Both Weldevia types are fetched together, so plain and gate things arrive in one
        // WeldeviaThingsLoaded event.
        val types = listOf(Thing.ThingType.WELDEVIA, Thing.ThingType.WELDEVIA_GATE)
        val things = thingRepository.fetchByIds(organizationId, types)
        eventSink.update(WeldeviaThingsLoaded(things))
    }

    suspend fun loadBitreaderThings(
        organizationId: String,
    ) {
        val types = listOf(Thing.ThingType.BITREADER)
        val things = thingRepository.fetchByIds(organizationId, types)
        eventSink.update(BitreaderThingsLoaded(things))
    }

    suspend fun loadLockerThings(
        organizationId: String,
    ) {
        val types = listOf(Thing.ThingType.LOCKER)
        val things = thingRepository.fetchByIds(organizationId, types)
        eventSink.update(LockerThingsLoaded(things))
    }

    suspend fun loadPeopleTypes() {
        // Takes no organization id; the camera list is published as a generic ThingsLoaded event.
        val things = orgRepository.loadCamerasBySpace()
        eventSink.update(ThingsLoaded(things))
    }

    /**
     * The organization's spaces of each type (region, building, floor, area, work spot), fetched at once, into the
     * state (UpdateSpaces). This is the GetSpaces step; its decompiled body (ThingSyncJob) can't compile.
     */
    suspend fun loadSpaces(organizationId: String) = coroutineScope {
        val types = listOf(SpaceType.REGION, SpaceType.BUILDING, SpaceType.FLOOR, SpaceType.AREA, SpaceType.WORK_SPOT)
        // The fetches run concurrently, and awaitAll keeps the order of types, so the flattened
        // list holds regions first and work spots last. If any fetch throws, coroutineScope
        // cancels the rest and nothing is dispatched.
        val spaces = types.map { type -> async { thingRepository.getFloorSpaces(organizationId, type.type) } }.awaitAll()
        eventSink.dispatch(UpdateSpaces(ArrayList(spaces.flatten())))
    }

    suspend fun checkLicenseValid() {
        // The refreshFirmware result is published as UpdateExistBeaconInOrganization.
        val result = licenseService.refreshFirmware()
        eventSink.update(UpdateExistBeaconInOrganization(result))
    }

    suspend fun checkAccessOn(key: String, now: Date) {
        val active = accessRepository.isActivationValidByEmail(key, now)
        eventSink.update(SetFMDashboardActivation(active))
    }

    suspend fun checkAccessLater(key: String, now: Date) {
        val active = accessRepository.isActivationValidByPhone(key, now)
        eventSink.update(SetFaceRecognitionActivation(active))
    }

    /**
     * This is the only check that also returns the flag, so a caller can branch on it right after
     * the state is updated.
     */
    suspend fun checkAccessRevoked(key: String, now: Date): Boolean {
        val active = accessRepository.isActivationValidByToken(key, now)
        eventSink.update(SetLayoutActivation(active))
        return active
    }

    suspend fun checkAccessSuspended(key: String, now: Date) {
        val active = accessRepository.isActivationValidByDevice(key, now)
        eventSink.update(SetLockerActivation(active))
    }

    suspend fun syncMembers(
        member: Member,
        list: List<UserGroup>,
        source: ReservationSource,
    ) {
        // Plan site asks for customers and pass site asks for members; any other source asks for
        // an empty type list.
        val reservationUsePeopleTypes = when (source) {
            ReservationSource.UsePlanSite -> listOf(V2PeopleTypes.CUSTOMER)
            ReservationSource.UsePassSite -> listOf(V2PeopleTypes.MEMBER)
            else -> listOf()
        }
        val reservationGroupKeys = when (source) {
            ReservationSource.UsePlanSite -> {
                // A customer keeps only groups that are in their own ids and are TENANT groups.
                // For example, with member ids [a, b] and a list holding a (TENANT), b (other) and
                // c (TENANT), the result is [a].
                if (member.isCustomer()) {
                    list.filter {
                        (member.userGroupIds.contains(it.id) && it.type == GroupType.TENANT)
                    }.map { it.id }
                } else {
                    // A non-customer passes all of their own group ids, whether or not they appear
                    // in the list.
                    member.userGroupIds
                }
            }

            ReservationSource.UsePassSite -> {
                // Union drops duplicates and keeps the list's ids first: a list [a, b] with member
                // ids [b, c] gives [a, b, c].
                list.map { it.id }
                    .union(member.userGroupIds)
                    .toList()
            }

            else -> {
                listOf()
            }
        }

        val peopleTypes = reservationUsePeopleTypes

        // The company id comes from current state at call time, not from an argument, so it must
        // already be set.
        val companyId = eventSink.currentCompanyId()

        val remoteMembers = peopleRepository.fetchPagedMembers(
            companyId = companyId,
            memberTypes = peopleTypes,
            userGroupIds = reservationGroupKeys
        )

        // Active and inactive members are published separately
        eventSink.update(SecondArrayListHolder(ArrayList(remoteMembers.filter { it.isActive() })))
        // Every fetched member goes into exactly one of the two holders, chosen by isActive.
        eventSink.update(ArrayListHolder(ArrayList(remoteMembers.filter { !it.isActive() })))
    }

    suspend fun checkAccessDisabled(key: String, now: Date) {
        val active = accessRepository.isActivationValidByAccount(key, now)
        eventSink.update(SetShelfActivation(active))
    }

    suspend fun findOrganization(organizationId: String): OrganizationInfo {
        // A null result throws NotFoundException before anything is published.
        val organizationInfo = organizationRemote.repository.fetchOrganizationInfo(organizationId) ?: throw NotFoundException()
        eventSink.update(AddOrganizationInfo(organizationInfo))
        return organizationInfo
    }

    suspend fun syncLandeviaRelations(organizationInfo: OrganizationInfo) {
        val list = landeviaRelationRepository.fetchCloudRelations(organizationInfo)

        // Relations are grouped by space: a relation whose spaceIds are [s1, s2] is added to both
        // lists.
        val result = mutableMapOf<String, MutableList<LandeviaCloudRelation>>()
        // putIfAbsent keeps an existing list, so later relations for the same space append to it.
        list.forEach { secret ->
            secret.spaceIds.forEach { spaceId ->
                result.putIfAbsent(spaceId, mutableListOf())
                // A category code with no matching LandeviaCategory becomes UNKNOWN, and a missing
                // previous-month value becomes 0.0.
                result[spaceId]?.add(
                    LandeviaCloudRelation(
                        secret.id,
                        LandeviaCategory.values().firstOrNull { landeviaCategory -> landeviaCategory.code == secret.category } ?: LandeviaCategory.UNKNOWN,
                        secret.value,
                        secret.previousMonthValue ?: 0.0
                    )
                )
            }
        }
        // mutableMapOf builds a LinkedHashMap, so the copy keeps spaces in first-seen order.
        eventSink.update(ValuesAction(LinkedHashMap(result)))
    }

    suspend fun checkAccessActive(key: String, now: Date) {
        val active = accessRepository.isActivationValidByOrder(key, now)
        eventSink.update(SetDraviTorActivation(active))
    }

    suspend fun loadUserGroups(
        organizationId: String,
        source: ReservationSource,
        member: Member,
    ): List<UserGroup> {
        // Pass site fetches only the member's own groups, while other sources fetch every group in
        // the organization. The list is published and returned for use as syncMembers' list.
        val list = if (source == ReservationSource.UsePassSite) {
            userGroupRepository.fetchGroupsByIds(organizationId, member.userGroupIds)
        } else {
            userGroupRepository.fetchAllGroups(organizationId)
        }

        eventSink.update(UserGroupsHolder(list))
        return list
    }

    suspend fun loadPersonas(organizationId: String) {
        // Any failure, including a null body that makes the !! throw, is logged and the stored
        // personas are left as they are. The failure is not rethrown, except cancellation.
        val orgs = try {
            // The service call, the null-body check and the unwrapping all sit inside one try, so
            // a failure in any of them takes the same catch path.
            val result = userPersonaRemote.service.getPersonas(organizationId)
            result.body()!!
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being logged
            // as a fetch failure.
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to get userPersonas")
            return
        }

        // Each remote entry keeps only its persona id, organization id and organization name.
        val personas = orgs.map {
            Persona(
                it.personaId,
                it.organizationId,
                it.organizationName
            )
        }

        // This runs only after a successful fetch.
        personaRepository.savePersonas(ArrayList(personas))
    }

    suspend fun checkAccessPending(key: String, now: Date) {
        // This check is keyed lookup; it publishes SetNorberoActivation.
        val active = accessRepository.isActivationValidByKey(key, now)
        eventSink.update(SetNorberoActivation(active))
    }
}
