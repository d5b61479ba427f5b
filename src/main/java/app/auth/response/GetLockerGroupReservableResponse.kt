/*
 * Decodes a locker group response into reservable and not-reservable locker lists, each entry
 * wrapping a Thing; absent fields fall back to empty lists or a default Thing.
 */
package app.auth.response

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(
    "com.cytavex.garnovio.repository.network.cloudfunction.responses.GetLockerGroupReservableResponse"
)
data class GetLockerGroupReservableResponse(
    @SerialName("reservableLockers")
    val reservableLockers: List<Locker> = emptyList(),

    @SerialName("notReservableLockers")
    val notReservableLockers: List<Locker> = emptyList(),
) {
    @Serializable
    @SerialName(
        "com.cytavex.garnovio.repository.network.cloudfunction.responses.GetLockerGroupReservableResponse.Locker"
    )
    data class Locker(
        @SerialName("thing")
        val thing: Thing = Thing(),
    )
}
