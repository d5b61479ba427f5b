package app.nfc

/**
 * The current user's relation to a scanned NFC card: unknown until the card is read, then the
 * authorized holder, the card's holder, or neither.
 */
enum class HolderState {
    UNKNOWN,
    AUTHORIZED_HOLDER,
    CARD_HOLDER,
    NON_CARD_HOLDER,
}
