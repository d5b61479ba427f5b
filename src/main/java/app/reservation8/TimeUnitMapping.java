package app.reservation8;

import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings;

/**
 * Ordinal lookup table used by when-expressions over the reservation time unit.
 */
public abstract class TimeUnitMapping {
    /**
     * Indexed by TimeUnit ordinal: Hours maps to 1, Minutes to 2, and any other unit to 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /** The name ReservationValidator reads the same table under. */
    public static final int[] unitIndexMap;

    static {
        int[] mapping = new int[ThirdPlaceAreaSettings.ThirdPlaceReservation.TimeUnit.values().length];
        // Each entry has its own guard, so a missing constant leaves its slot at 0.
        try {
            mapping[ThirdPlaceAreaSettings.ThirdPlaceReservation.TimeUnit.Hours.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ThirdPlaceAreaSettings.ThirdPlaceReservation.TimeUnit.Minutes.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
        unitIndexMap = mapping;
    }
}
