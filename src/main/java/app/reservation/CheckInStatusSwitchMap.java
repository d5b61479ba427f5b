/*
 * Builds, once at class load, a table from NorberoCheckInStatus ordinals to switch case numbers,
 * with CHECK_IN_AVAILABLE mapped to 1 and every other ordinal left at 0.
 */
package app.reservation;

import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;

/**
 * Switch mapping for {@link NorberoCheckInStatus} values.
 */
public abstract class CheckInStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NorberoCheckInStatus.values().length];
        try {
            // A NoSuchFieldError, raised if this constant is absent from the enum at run time, is
            // swallowed so the table still loads with that slot at 0.
            mapping[NorberoCheckInStatus.CHECK_IN_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
