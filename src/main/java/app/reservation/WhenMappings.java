/*
 * The table is sized to the enum's constant count when the class loads. Only PRESS_APP_BUTTON gets
 * 1, and every other constant keeps the default 0.
 */
package app.reservation;

import com.cytavex.garnovio.repository.model.ReservationSettings;

// Maps check-in types to their branch indexes
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ReservationSettings.NorberoReservationSettings.NorberoCheckInType.values().length];
        // If the running enum lacks this constant, the error is swallowed and every entry stays 0.
        try {
            mapping[ReservationSettings.NorberoReservationSettings.NorberoCheckInType.PRESS_APP_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
