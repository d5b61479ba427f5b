/*
 * A sealed root for NFC card reading failures, which NfcCardAlreadyExistsException extends.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class ReadNfcCardUseCaseException: RuntimeException()
