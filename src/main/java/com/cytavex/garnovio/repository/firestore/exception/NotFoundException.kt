/*
 * An unchecked exception whose message is the fixed text "Not found" and which takes no arguments.
 */
package com.cytavex.garnovio.repository.firestore.exception

class NotFoundException : RuntimeException("Not found")
