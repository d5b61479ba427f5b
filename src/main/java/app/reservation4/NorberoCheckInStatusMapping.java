/*
 * Maps NorberoCheckInStatus ordinals to switch case numbers. Only CHECKING_IN gets case 1, and
 * every other status stays 0, the default case.
 */
package app.reservation4;

import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;

public abstract class NorberoCheckInStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NorberoCheckInStatus.values().length];
        try {
            mapping[NorberoCheckInStatus.CHECKING_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
