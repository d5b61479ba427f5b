package app.cardselection

/**
 * Who an NFC card is registered for. value is the type name the backend stores for the card
 * (the same names NfcCardDoc.CardType reads).
 */
enum class CardType(val value: String) {
    EMPLOYEE("Employee"),
    LENDING("Lending"),
    RESOURCE("Resource"),
    GROUP("Group"),
}
