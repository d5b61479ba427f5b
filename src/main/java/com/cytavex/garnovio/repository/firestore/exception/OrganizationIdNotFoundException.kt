/*
 * An unchecked exception with a fixed message and no parameters, so it carries no identifying
 * context.
 */
package com.cytavex.garnovio.repository.firestore.exception

class OrganizationIdNotFoundException : RuntimeException("organization Id not found")
