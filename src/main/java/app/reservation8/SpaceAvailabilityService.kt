/*
 * Works out which child spaces of a given space can be reserved for a time window, and updates the
 * passed SpaceModel objects in place. getAvailableSpaces picks the child spaces from the session's
 * space list and calls applyReservationSettings to attach settings to them. It then fetches
 * reservations for the window and sets each child's address and availability through
 * ReservationUtils.isReservable. Super users receive every child; other users receive only
 * children whose reservation setting is visible to their groups, sorted with a different
 * comparator.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import app.firestore.ReservationRepository
import app.state.SessionState
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceAddress
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.Date

class SpaceAvailabilityService(
	private val context: SessionState,
	private val dataSource: ReservationRepository,
	reservationUtils: ReservationUtils,
	private val settingsRepository: UnavailableTimeService
) {
	/** The session state under the name the building detail reads the spaces from. */
	@JvmField val store: SessionState = context

	/**
	 * 対象スペースリストに対して予約設定 (ReservationSettings) と利用不可時間設定 (UnavailableTimeSettings) をセットする
	 *
	 * @param organizationId 組織ID
	 * @param spaces スペースリスト
	 */
	suspend fun applyReservationSettings(organizationId: String, spaces: ArrayList<SpaceModel>) {
		val organizationSpaces = settingsRepository.fetchOrganizationSpaces()
		val currentTrueTime = TrueTimeUtil.currentTrueTime()
		// Unavailable-time settings are filtered by the current true time, not by the reservation
		// window that callers check later.
		val validSettings = organizationSpaces.filterValidOn(currentTrueTime)

		val reservationSettings =
			dataSource.fetchReservationSettings2(organizationId, spaces.map { it.id })
		// Spaces with no matching setting get null; if two settings share an id, associateBy keeps
		// the last one.
		val reservationSettingMap = reservationSettings.associateBy { it.id }

		spaces.forEach { space ->
			space.reservationSetting = reservationSettingMap[space.id]
			space.unavailableTimeSettings = validSettings.filterBySpace(space)
		}
	}

	/**
	 * 指定された施設の子施設リストを、開始時刻と終了時刻での利用可否をセットして取得する
	 *
	 * @param spaces スペースリスト
	 * @param space 子施設を探す親施設
	 * @return List<SpaceModel> 施設リスト
	 */
	suspend fun getAvailableSpaces(
		spaces: List<SpaceModel>,
		space: SpaceModel,
		startDateInStartingTime: Date,
		endDateInEndingTime: Date
	): List<SpaceModel> {
		val sessionUser = context.currentMember()
		val organizationId = context.currentOrganizationId()

		val parentSpaceId = space.id
		val spaceList = context.spaceListState.value
		val spaceGroups = spaceList.visibleLockerSpaces.filter { it.parentIds.contains(parentSpaceId) }
		val areas = spaceList.visibleShelves.filter { it.parentIds.contains(parentSpaceId) }
		val spacesFiltered: List<SpaceModel> = spaceGroups + areas
		// The filtered result is copied into an ArrayList because applyReservationSettings takes
		// that type.
		val childrenSpaces = ArrayList(
			spacesFiltered.filter {
				it.attributes.contains(SpaceAttribute.OPEN_SPACE.type) || it.attributes.contains(SpaceAttribute.PRIVATE_ROOM.type)
			}
		)

		// This must run before the loop below, because isReservable reads each child's
		// reservationSetting and unavailableTimeSettings.
		applyReservationSettings(organizationId, childrenSpaces)

		val reservations = dataSource.fetchReservations(
			organizationId, Reservation.Relations.SPACE, childrenSpaces.map{ it.id },
			ReservationPeriod(startDateInStartingTime, endDateInEndingTime)
		)

		childrenSpaces.forEach { childSpace ->
			val parentId = spaces.find { childSpace.parentIds.contains(it.id) }
			childSpace.v2address = SpaceAddress(spaceFullAddress = parentId?.nameJp ?: "")
			childSpace.isSpaceAvailable = ReservationUtils.isReservable(
				childSpace.id,
				reservations,
				childSpace.reservationSetting,
				startDateInStartingTime,
				endDateInEndingTime,
				Reservation.Relations.SPACE,
				sessionUser.userGroupIds,
				sessionUser.superUser,
				childSpace.unavailableTimeSettings
			)
		}
		return if (sessionUser.superUser) {
			childrenSpaces.sortedWith(AvailableSpaceNameJpComparator())
		} else {
			// For non-super users, a child with a null reservationSetting is dropped, since null
			// == true is false.
			childrenSpaces
				.filter { it.reservationSetting?.isVisibleTo(sessionUser.userGroupIds) == true }
				.sortedWith(SpaceNameJpRankComparator())
		}
	}
}

/** The settings still valid at [date]. */
@Suppress("UNCHECKED_CAST")
private fun List<ReservationUnavailableTimeSettings>.filterValidOn(date: Date): List<ReservationUnavailableTimeSettings> =
    ReservationFilters.filterValidOn(this, date) as List<ReservationUnavailableTimeSettings>

/** The settings that apply to [space] (by id, parent, type or attribute, or without targets). */
@Suppress("UNCHECKED_CAST")
private fun List<ReservationUnavailableTimeSettings>.filterBySpace(space: SpaceModel): List<ReservationUnavailableTimeSettings> =
    ReservationFilters.filterByModel(this, space) as List<ReservationUnavailableTimeSettings>
