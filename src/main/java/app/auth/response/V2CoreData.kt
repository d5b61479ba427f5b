package app.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class V2CoreData(
    val id: String
) {
    /**
     * The empty companion lets extension functions be called as V2CoreData.x().
     */
    companion object
}
