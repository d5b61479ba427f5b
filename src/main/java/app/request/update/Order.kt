package app.request.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sort direction of one column of a satisfaction search.
 */
@Serializable
enum class Order {
    @SerialName("asc")
    Asc,

    @SerialName("desc")
    Desc,
}
