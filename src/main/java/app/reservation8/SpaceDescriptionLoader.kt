/*
 * Fills a SpaceModel with reservation display data. It reads the organization id, fetches
 * reservation and unavailable-time settings concurrently, and turns the settings into usable-time,
 * unit and maximum-duration texts. It then picks a description and joins the space's type labels.
 * The results are written onto the given space, which is returned, so the caller's instance is
 * changed in place.
 */
package app.reservation8

import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.repository.model.SpaceModel
import app.preferences.PreferenceStore
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SpaceDescriptionLoader(
    private val useCase: ReservationEditUseCase,
    private val space: SpaceModel,
) {
    /**
     * 利用時間・最大利用時間・場所の種類を追加した SpaceModel を返す
     */
    @Throws(
        OrganizationIdNotFoundException::class,
    )
    suspend fun load(): SpaceModel = coroutineScope {
        // preferences is the organization preference store cast to PreferenceStore; a missing id
        // throws before any fetch begins.
        val organizationId = (useCase.preferences as PreferenceStore)
            .read(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()

        // 並列で予約設定と稼働停止時間を fetch する
        val reservationSettingsDeferred = async {
            useCase
                .fetchReservationSettings(organizationId, space)
        }

        val unavailableTimeSettingsDeferred = async { useCase.fetchUnavailableTimeSettings(space) }

        val reservationSettings = reservationSettingsDeferred.await()
        // If either fetch fails, coroutineScope cancels the other and load rethrows the failure.
        val unavailableTimeSettings = unavailableTimeSettingsDeferred.await()

        // UseCase から場所の利用時間を取得する
        val usableTime = useCase.spaceRepository.getReservableTimesText(reservationSettings)

        // 例: 予約時間の単位を表示用の文字列に変換
        val reservableTimeUnit =
            useCase.spaceRepository.formatMinutes(reservationSettings?.reservableTimeUnitInMinutes)

        // 例: 最大利用時間を表示用の文字列に変換
        val maxUsableTime =
            useCase.spaceRepository.formatMinutes(
                reservationSettings?.maxReservationTimeLengthInMinutes,
            )

        // The layout is the unit label, a space, the unit text, three spaces, the maximum-time
        // label, a space and the maximum text. The settings may be null, and the safe calls then
        // hand null to formatMinutes.
        val displayTime = "${
            useCase.application.getString(
                R.string.space_reservation_time_reservation_unit_label
            )
        } $reservableTimeUnit   ${
            useCase.application.getString(
                R.string.space_reservation_time_maximum_usage_time_label
            )
        } $maxUsableTime"

        // 説明が空白のときは既定の文言を使う
        val spaceJp = if (space.descriptionJp.isBlank())
            // Blank covers both empty and whitespace-only descriptions.
            useCase.application.getString(R.string.space_reservation_japan_area_question_label)
        else
            space.descriptionJp

        // JP: 場所の種類を属性から探し、離散に結合して表示する
        val spaceTypes = space.attributes.mapNotNull { attribute ->
            when (attribute) {
                // Attributes keep their list order and unknown ones are dropped. For example,
                // [MEETING_ROOM, other, PRIVATE_ROOM] joins the two labels with "、"; when nothing
                // matches the result is an empty string.
                SpaceAttribute.MEETING_ROOM.type -> useCase.application.getString(R.string.space_attribute_meeting_room_label) // 会議室
                SpaceAttribute.OPEN_SPACE.type -> useCase.application.getString(R.string.space_attribute_open_space_label)   // オープンスペース
                SpaceAttribute.PRIVATE_ROOM.type -> useCase.application.getString(R.string.space_attribute_private_room_label) // 個室
                else -> null
            }
        }.joinToString(separator = SEPARATOR)

        // 加工した値を SpaceModel へセットする
        space.spaceType = spaceTypes
        space.usableTime = usableTime
        space.displayTime = displayTime
        space.spaceDescriptions = spaceJp
        space.reservationSetting = reservationSettings
        space.unavailableTimeSettings = unavailableTimeSettings

        // The instance passed to the constructor is returned, already changed.
        space
    }

    private companion object {
        const val SEPARATOR = "、"
    }
}

/** The use case's preferences here: the organization's preference store. */
private val ReservationEditUseCase.preferences: app.preferences.AuthProvider get() = organizationPreferences
