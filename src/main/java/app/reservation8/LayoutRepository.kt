/*
 * Turns a layout target into a layout state and supplies layout data for screens. Every lookup
 * reads the organization id from the auth provider and throws OrganizationIdNotFoundException when
 * it is missing. Layout models come from the reservation repository, each wrapped with an optional
 * space, while icon images come as text from the file store. queryByFilter and getChildSpaces
 * return early without fetching when layout activation is off.
 */
package app.reservation8

import app.storage3.fetch
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.state.SessionState
import app.storage3.FileStore
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import kotlinx.coroutines.flow.first

class LayoutRepository(
    private val remoteSource: ReservationRepository,
    private val queryRunner: FileStore,
    private val appSettings: SessionState,
    private val authProvider: AuthProvider,

    ) {

    /**
     * Mutates the given model and returns that same instance.
     */
    suspend fun loadIconImage(model: SpaceModel): SpaceModel {
        model.iconImage = getLayout(model.id)

        return model
    }

    /**
     * Reads the file at organizations/<organization id>/layouts/<space id>.
     */
    suspend fun getLayout(spaceId: String): String {
        return authProvider.getOrganizationId()?.let {
            queryRunner.fetch("organizations/${it}/layouts/${spaceId}")
        } ?: throw OrganizationIdNotFoundException()
    }


    suspend fun queryByFilter(filters: LockerTargetBase): LayoutState {
        val setting = appSettings.stateFlow.first()

        if(!setting.hasLayoutActivation) {
            return LayoutState.LoadingLayoutState.INSTANCE
        }

        // Each known target kind picks its own fetch and decides which space, if any, goes with
        // each layout; any other kind fails fast.
        val wrapper = when(filters) {
            is LockerTarget -> {
                getLayoutModels(filters.lockerBoxId)
            }
            is SpaceTarget -> {
                getLayoutWrappersForSpace(filters.spaceModel, filters.targetId)
            }
            is SpaceWithFloorTarget -> {
                getLayoutWrappers(filters.floorId, filters.spaceId)
            }
            else -> throw IllegalArgumentException("Unknown layout target: $filters")
        }

        // Any target kind that yields no wrappers gives EmptyLayoutState, and one or more wrappers
        // give a DrawnState.
        return if(wrapper.isEmpty()) {
            LayoutState.EmptyLayoutState.INSTANCE
        } else {
            DrawnState(wrapper)
        }
    }


    suspend fun getLayoutWrappers(floorId: String, spaceId: String): List<LayoutWrapper> {
        val organizationId = authProvider.getOrganizationId() ?: throw OrganizationIdNotFoundException()
        // Fetched before the layouts, so a failure here skips the layout fetch; every wrapper then
        // shares this one space instance.
        val calculated = getCalculatedLayout(spaceId)

        val layouts = remoteSource.fetchLayouts2(organizationId, floorId, spaceId)

        return layouts.map {
            LayoutWrapper(
                model = it,
                space = calculated
            )
        }
    }

    /**
     * Locker layouts carry no space.
     */
    suspend fun getLayoutModels(targetId: String): List<LayoutWrapper> {
        val organizationId = authProvider.getOrganizationId() ?: throw OrganizationIdNotFoundException()

        val layouts = remoteSource.fetchLayouts(organizationId, targetId)

        return layouts.map {
            LayoutWrapper(
                model = it,
                space = null
            )
        }
    }





    /**
     * Like getLayoutModels, but every wrapper carries the space the caller passed.
     */
    suspend fun getLayoutWrappersForSpace(space: SpaceModel, targetId: String): List<LayoutWrapper> {
        val organizationId = authProvider.getOrganizationId() ?: throw OrganizationIdNotFoundException()

        val layouts = remoteSource.fetchLayouts(organizationId, targetId)

        return layouts.map {
            LayoutWrapper(
                model = it,
                space = space
            )
        }
    }


    suspend fun getChildSpaces(parentSpaceId: String): List<SpaceModel> {
        val appState = appSettings.stateFlow.first()

        if (!appState.hasLayoutActivation) {
            return emptyList()
        }
        // Keeps only direct children of the parent among the visible list, not deeper descendants.
        val spaces = appState.getVisibleCameras().filter {
            it.parentId  == parentSpaceId
        }
        // Fetches each child's layout one after another, then drops those whose fetched text is
        // empty.
        return spaces.map {
            loadIconImage(it)
        }.filter {
            it.iconImage.isNotEmpty()
        }.sortedWith(SpaceNameJpAscComparator())
    }

    suspend fun getCalculatedLayout(spaceId: String): SpaceModel {
        return authProvider.getOrganizationId()?.let {
            remoteSource.fetchMembers(it, spaceId)
        } ?: throw OrganizationIdNotFoundException()
    }
}
