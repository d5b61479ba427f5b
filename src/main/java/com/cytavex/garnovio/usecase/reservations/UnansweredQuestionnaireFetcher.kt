/*
 * Fetches a participant's unanswered satisfaction questionnaires with one search call. It fails on
 * an unsuccessful response and otherwise returns the entries tied to a reservation, ordered by
 * createdAt.
 */
package com.cytavex.garnovio.usecase.reservations

import com.cytavex.garnovio.repository.model.SatisfactionQuestionnaire
import app.request.update.SatisfactionQuestionnaireStatus
import app.request.update.SearchSatisfactionRequest
import app.request.update.ValidStatus
import reservation.UnansweredQuestionnaireSource
import api.RequestRunner

class UnansweredQuestionnaireFetcher(private val dataSource: RequestRunner) : UnansweredQuestionnaireSource {

    override suspend fun getUnansweredQuestionnaires(
        participantId: String,
        size: Int?,
        offset: Int?,
        orderBy: SearchSatisfactionRequest.OrderByColumn
    ): List<SatisfactionQuestionnaire> {
        // participantId is sent as the only people id; only sent, valid questionnaires are
        // requested.
        val response = dataSource.service.searchSatisfactions(
            SearchSatisfactionRequest(
                peopleIds = listOf(participantId),
                status = SatisfactionQuestionnaireStatus.Sent,
                validStatus = ValidStatus.Valid,
                limit = size,
                offset = offset,
                orderBy = orderBy
            )
        )
        // Only the response status is checked; a successful response with no body or no data
        // yields an empty list.
        if (!response.isSuccessful) {
            throw SatisfactionQuestionnaireException.GetUnansweredQuestionnairesFailed
        }
        // Filtering happens after paging, so a page requested with size 10 can return fewer than
        // 10 entries; sortedBy is stable, so entries with equal createdAt keep their response
        // order.
        return (response.body()?.data ?: emptyList()).filter { it.reservation != null }.sortedBy { it.createdAt }
    }
}
