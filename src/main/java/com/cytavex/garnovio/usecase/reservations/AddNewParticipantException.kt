/*
 * Sealed set of failures for adding a participant; SelfInvite and Precondition are singletons,
 * while FireStore and Api are instantiated at each throw.
 */
package com.cytavex.garnovio.usecase.reservations

sealed class AddNewParticipantException : RuntimeException() {
    data object SelfInvite : AddNewParticipantException()
    data object Precondition : AddNewParticipantException()
    class FireStore : AddNewParticipantException()
    class Api : AddNewParticipantException()
}
