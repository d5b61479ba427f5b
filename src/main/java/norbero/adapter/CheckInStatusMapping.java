/*
 * Builds a table indexed by NorberoCheckInStatus ordinal that holds 1 for CHECK_IN_AVAILABLE and 0
 * for every other status. If that constant is missing, the NoSuchFieldError is caught and the
 * table stays all zeros.
 */
package norbero.adapter;

import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;

public abstract class CheckInStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NorberoCheckInStatus.values().length];
        try {
            mapping[NorberoCheckInStatus.CHECK_IN_AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
