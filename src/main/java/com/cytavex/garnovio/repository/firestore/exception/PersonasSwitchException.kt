/*
 * Extends Exception rather than RuntimeException and carries no message, so only its type
 * identifies it.
 */
package com.cytavex.garnovio.repository.firestore.exception

class PersonasSwitchException: Exception()
