/*
 * A sealed RuntimeException root with one singleton case for NFC card registration failure.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class NfcCardUseCaseException: RuntimeException() {
    data object RegisterNfcCardException : NfcCardUseCaseException()
}
