/*
 * A reading failure that carries the NfcCardDoc found to exist already, for handlers.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import com.cytavex.garnovio.repository.model.NfcCardDoc

data class NfcCardAlreadyExistsException(val card: NfcCardDoc) : ReadNfcCardUseCaseException()
