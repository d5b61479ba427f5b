/*
 * A sealed set of four singleton RuntimeException cases: a missing shelf, a missing shelf group,
 * or a group or organization mismatch.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class QRCodeRalreTraByShelfException : RuntimeException() {
    data object ShelfNotFoundException : QRCodeRalreTraByShelfException()
    data object ShelfGroupNotFoundException : QRCodeRalreTraByShelfException()
    data object UnMatchedSelfGroupException : QRCodeRalreTraByShelfException()
    data object UnMatchedOrganizationException : QRCodeRalreTraByShelfException()
}
