/*
 * An Exception whose fixed constructor message reports a failed search for the MASTER hole.
 */
package com.cytavex.weldevia.repository.remote.authDevice.model.exception

class NotFoundMasterHoleException : Exception("Failed to search MASTER hole")
