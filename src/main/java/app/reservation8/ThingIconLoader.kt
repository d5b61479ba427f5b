/*
 * Turns a thing's icon into the result of a file-store fetch. The path is built as
 * organizations/{organizationId}/things/{thingId}/{imageName}. loadIconWithFallback uses the given
 * image name directly; otherwise it falls back to the parent thing's first icon through
 * loadThingIcon.
 */
package app.reservation8

import app.storage3.fetch
import app.firestore.ReservationRepository
import app.state.SessionState
import app.storage3.FileStore

class ThingIconLoader(private val context: SessionState, private val dataSource: ReservationRepository, private val imageStore: FileStore) {
	suspend fun loadThingIcon(thingId: String?): String? {
		val organizationId = context.currentOrganizationId()
		val room = thingId?.let { dataSource.fetchRooms(organizationId, it) }
		val imageStorePath = room?.images?.icons?.firstOrNull()?.let { imageName ->
			"organizations/$organizationId/things/$thingId/$imageName"
		}
		// Returns null, without fetching, when thingId is null, the room isn't found, or it has no
		// icon names.
		return imageStorePath?.let { imageStore.fetch(it) }
	}

	/**
	 * {@code iconImageName} が指定されていればリソース({@code thingId})のその画像をロードし、指定がなければ {@code parentThingIdForFallback} のアイコンをロードします。
	 *
	 * @param thingId デバイスやspaceなどの「物」リソースのID
	 * @param iconImageName リソースのアイコン画像(アイコンイメージ)の名前
	 * @param parentThingIdForFallback リソースの親リソースのID
	 */
	suspend fun loadIconWithFallback(
		thingId: String,
		iconImageName: String?,
		parentThingIdForFallback: String?,
	): String? {
		val organizationId = context.currentOrganizationId()
		return if (iconImageName != null) {
			val imagePath = "organizations/$organizationId/things/$thingId/$iconImageName"
			imageStore.fetch(imagePath)
		} else {
			loadThingIcon(parentThingIdForFallback)
		}
	}
}
