/*
 * Translates a RemoteNotificationType into a small int so a switch can branch on the notification
 * type: the array is indexed by enum ordinal, and each listed constant gets a case number from 1
 * to 13. Ordinals with no entry stay 0, which a switch over this table treats as no matching case.
 */
package app.notification2;

import com.cytavex.garnovio.repository.model.enums.RemoteNotificationType;

public abstract class NotificationTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal has a slot, even for constants not listed below.
        int[] mapping = new int[RemoteNotificationType.values().length];
        // Each assignment is wrapped separately: if the enum present at runtime lacks a constant,
        // the field access throws NoSuchFieldError and only that slot stays 0 instead of class
        // initialization failing.
        try {
            mapping[RemoteNotificationType.NORBERO_RESERVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.REMIND_FORGOT_TO_CHECK_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.REMIND_FORGOT_TO_CHECK_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.REMIND_AUTO_CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.REMIND_LOCKER_RESERVATION_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.REMIND_LOCKER_RESERVATION_START_REMIND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.REMIND_LOCKER_RESERVATION_END_REMIND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.SATISFACTION_RESERVATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.START_BAGGAGE_DELIVERY_BY_SHELF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.REMIND_BAGGAGE_DELIVERY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.COMPLETE_BAGGAGE_DELIVERY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.CANCEL_BAGGAGE_DELIVERY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RemoteNotificationType.CHAT_MESSAGE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
