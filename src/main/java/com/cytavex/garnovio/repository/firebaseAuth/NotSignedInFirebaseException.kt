/*
 * Another FirebaseAuthException subtype with no message, which callers can tell apart only by its
 * type.
 */
package com.cytavex.garnovio.repository.firebaseAuth

class NotSignedInFirebaseException: FirebaseAuthException()
