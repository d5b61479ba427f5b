/*
 * Holds two lookup tables, indexed by enum ordinal, that map NorberoCheckInStatus and
 * ReservationStatus constants to small case numbers for switch statements. Both are filled once in
 * the static initializer, and an ordinal with no entry keeps 0, which matches no numbered case.
 */
package app.beacon;

import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus;

public abstract class NorberoStatusSwitchMap {
    // Ordinal-to-case tables for switches over NorberoCheckInStatus and ReservationStatus
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] checkInMapping = new int[NorberoCheckInStatus.values().length];
        // Each store sits in its own try, so a constant missing at run time only leaves its slot
        // at 0 instead of failing class initialization.
        try {
            checkInMapping[NorberoCheckInStatus.CHECK_IN_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = checkInMapping;
        int[] reservationMapping = new int[ReservationStatus.values().length];
        try {
            reservationMapping[ReservationStatus.POSSIBLE_USE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            reservationMapping[ReservationStatus.USING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            reservationMapping[ReservationStatus.OVERTIME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            reservationMapping[ReservationStatus.USED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = reservationMapping;
    }
}
