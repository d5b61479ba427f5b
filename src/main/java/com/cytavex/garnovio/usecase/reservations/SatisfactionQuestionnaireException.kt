package com.cytavex.garnovio.usecase.reservations

sealed class SatisfactionQuestionnaireException: Exception() {
    /**
     * Thrown when the questionnaire search response is not successful.
     */
    object GetUnansweredQuestionnairesFailed: SatisfactionQuestionnaireException()
}
