/*
 * An unchecked exception with no message or cause, so only its type identifies the failure.
 */
package com.cytavex.garnovio.repository.firestore.exception

class ChangeWorkingStatusException: RuntimeException()
