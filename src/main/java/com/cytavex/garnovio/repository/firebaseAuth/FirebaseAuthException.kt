package com.cytavex.garnovio.repository.firebaseAuth

/**
 * Base class for Firebase authentication failures.
 */
sealed class FirebaseAuthException : Exception()
