/*
 * Builds, once at class load, a table from each PublicRangeOfGuest ordinal to a case number: All
 * is 1, OwnerOnly 2 and OwnerDepartment 3. Other ordinals stay 0, and a missing constant is
 * skipped through NoSuchFieldError.
 */
package app.reservation.edit;

import com.cytavex.garnovio.repository.firestore.settings.PublicRangeOfGuest;

public abstract class PublicRangeOfGuestMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PublicRangeOfGuest.values().length];
        try {
            mapping[PublicRangeOfGuest.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PublicRangeOfGuest.OwnerOnly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PublicRangeOfGuest.OwnerDepartment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
