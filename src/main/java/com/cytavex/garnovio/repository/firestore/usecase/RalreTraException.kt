/*
 * A sealed set of singleton unchecked exceptions with no messages, so callers match them by
 * identity or type.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class RalreTraException: RuntimeException() {

    /**
     * As a data object, its toString yields its name, "PeopleNotFoundException", even though it
     * has no message.
     */
    data object PeopleNotFoundException : RalreTraException()

    data object ParticipantsNotFoundException : RalreTraException()

    data object SelfRelationNotFoundException : RalreTraException()

    data object SelfGroupNotFoundException : RalreTraException()

    data object OutOfTimeReservationException : RalreTraException()
}
