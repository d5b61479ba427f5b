/*
 * A FirebaseAuthException subtype with no message or cause, so only its type identifies the
 * failure.
 */
package com.cytavex.garnovio.repository.firebaseAuth

class FailedToGetIdTokenException: FirebaseAuthException()
