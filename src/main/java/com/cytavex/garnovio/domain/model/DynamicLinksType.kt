/*
 * Maps each link "type" query string to an enum constant.
 */
package com.cytavex.garnovio.domain.model

enum class DynamicLinksType(val type: String) {
    @Deprecated("")
    NORBERO_CHECK_IN("norbero-check-in"),

    QR_CODE_CHECK_IN("qr-code-check-in"),

    NFC_TAG_CHECK_IN("nfc-tag-check-in"),

    QR_CODE_LOCK_UNLOCK_DEVICE("qr-code-lock-unlock-device"),

    NFC_TAG_LOCK_UNLOCK_DEVICE("nfc-tag-lock-unlock-device"),

    OPEN_RESERVATION_DETAIL("open-reservation-detail"),

    RESERVE_LOCKER("reserve-locker"),

    DELIVERY_BAGGAGE_BY_SHELF("delivery-baggage-by-shelf"),

    RECEIVED_KEYS("received-keys");

    companion object {
        /**
         * Matches the exact string. For example, "qr-code-check-in" gives QR_CODE_CHECK_IN, while
         * null or an unknown value gives null.
         */
        fun of(value: String?) = entries.firstOrNull { it.type == value }
    }
}
