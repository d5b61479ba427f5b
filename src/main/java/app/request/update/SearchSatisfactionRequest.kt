/*
 * Holds the filters, offset/limit paging and per-column ordering for a satisfaction search as a
 * kotlinx-serializable data class. Every property is nullable and defaults to null, so a decoded
 * body may leave any of them out.
 */
package app.request.update

import kotlinx.serialization.Serializable

@Serializable
data class SearchSatisfactionRequest(
    val ids: List<String>? = null,
    val spaceIds: List<String>? = null,
    val satisfactionSettingIds: List<String>? = null,
    val peopleIds: List<String>? = null,
    val status: SatisfactionQuestionnaireStatus? = null,
    val validStatus: ValidStatus? = null,
    val excludeNullScore: Boolean? = null,
    val excludeNullComment: Boolean? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    val orderBy: OrderByColumn? = null,
) {
    /**
     * Nested serializable holder with one nullable Order for each sortable column; each one also
     * defaults to null and may be omitted.
     */
    @Serializable
    data class OrderByColumn(
        val title: Order? = null,
        val validFrom: Order? = null,
        val score: Order? = null,
        val updatedAt: Order? = null,
    ) {
        companion object
    }

    companion object
}
