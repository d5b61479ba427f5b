/*
 * An Exception whose constructor message reports failing to get bound objects by treasureBoxId.
 */
package com.cytavex.weldevia.repository.remote.authDevice.model.exception

class NotFoundBoundObjectException : Exception("Failed to get bound objects by treasureBoxId")
