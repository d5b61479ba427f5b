/*
 * Single-case sealed error, raised when the unanswered-questionnaire search response is
 * unsuccessful.
 */
package com.cytavex.garnovio.usecase.reservations

sealed class SatisfactionQuestionnaireException: RuntimeException() {
    object GetUnansweredQuestionnairesFailed: SatisfactionQuestionnaireException()
}
