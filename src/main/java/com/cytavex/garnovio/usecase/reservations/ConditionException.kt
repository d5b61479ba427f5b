/*
 * Sealed set of singleton form-validation problems; getAddParticipantFormExceptions collects
 * these, but addParticipant only checks whether any exist.
 */
package com.cytavex.garnovio.usecase.reservations

sealed class ConditionException : Exception() {
    data object FamilyNameEmpty : ConditionException()
    data object FirstNameEmpty : ConditionException()
    data object EmailInvalid : ConditionException()
    data object PhoneNumberInvalid : ConditionException()
    data object UnexpectedType : ConditionException()
}
