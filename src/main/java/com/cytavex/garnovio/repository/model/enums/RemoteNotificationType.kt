/*
 * Maps notification type strings to enum entries.
 */
package com.cytavex.garnovio.repository.model.enums

enum class RemoteNotificationType(val type: String) {
    NORBERO_RESERVATION("norberoReservation"),
    REMIND_FORGOT_TO_CHECK_IN("remindForgotToCheckIn"),
    REMIND_FORGOT_TO_CHECK_OUT("remindForgotToCheckOut"),
    REMIND_AUTO_CANCEL("remindAutoCancel"),
    /**
     * Some constant names differ from their strings, and from() compares only the string.
     */
    REMIND_LOCKER_RESERVATION_START("remindVeltaNiaStart"),
    REMIND_LOCKER_RESERVATION_START_REMIND("remindVeltaNiaStartRemind"),
    REMIND_LOCKER_RESERVATION_END_REMIND("remindVeltaNiaEndRemind"),
    SATISFACTION_RESERVATION("satisfactionReservation"),
    START_BAGGAGE_DELIVERY_BY_SHELF("startRalreTraByShelf"),
    REMIND_BAGGAGE_DELIVERY("remindRalreTra"),
    COMPLETE_BAGGAGE_DELIVERY("completeRalreTra"),
    CANCEL_BAGGAGE_DELIVERY("cancelRalreTra"),
    CHAT_MESSAGE("chatMessage");

    companion object {
        /**
         * The match is exact and case-sensitive, so a null, unknown or differently cased value
         * returns null.
         */
        fun from(remoteNotification: String?): RemoteNotificationType? {
            return entries.find { it.type == remoteNotification }
        }
    }
}
