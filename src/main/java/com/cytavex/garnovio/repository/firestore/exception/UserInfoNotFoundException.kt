/*
 * An unchecked exception with a fixed message that takes no arguments, so it carries no user
 * context.
 */
package com.cytavex.garnovio.repository.firestore.exception

class UserInfoNotFoundException : RuntimeException ("User info not found")
