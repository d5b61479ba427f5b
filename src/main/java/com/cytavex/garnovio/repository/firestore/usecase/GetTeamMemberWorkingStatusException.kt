/*
 * A sealed set of three singleton RuntimeException cases. Because each case is an object, it is
 * one shared instance that carries no message or cause.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class GetTeamMemberWorkingStatusException : RuntimeException() {
    object NotShouldDisplayTeamMemberException : GetTeamMemberWorkingStatusException()

    object TeamNullOrTeamMemberEmptyException : GetTeamMemberWorkingStatusException()

    object SinglePersonOrganizationException : GetTeamMemberWorkingStatusException()
}
