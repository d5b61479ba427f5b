/*
 * Holds the table for the check-in switch in CheckInClickLambda: the CHECK_IN_AVAILABLE slot is 1
 * and every other status stays 0.
 */
package app.facilities;

import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;

public abstract class CheckInStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NorberoCheckInStatus.values().length];
        // Swallowing NoSuchFieldError leaves that slot at 0 when the constant is missing, so class
        // initialisation does not fail.
        try {
            mapping[NorberoCheckInStatus.CHECK_IN_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
