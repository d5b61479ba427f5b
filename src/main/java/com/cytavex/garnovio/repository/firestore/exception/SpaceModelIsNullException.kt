/*
 * Extends Exception rather than RuntimeException and carries a fixed message with no parameters.
 */
package com.cytavex.garnovio.repository.firestore.exception

class SpaceModelIsNullException: Exception ("SpaceModel is null")
