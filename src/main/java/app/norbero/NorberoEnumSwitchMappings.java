/*
 * Translates enum constants into small case numbers through lookup tables indexed by ordinal. Each
 * table is sized to its enum's values() and filled once in the static initializer. Hotelling
 * status, hotelling error reason and check-in status get 1-based codes in the order listed. Any
 * constant not listed keeps the default 0.
 */
package app.norbero;

import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;
import com.cytavex.garnovio.domain.model.NorberoHotellingErrorReason;
import com.cytavex.garnovio.domain.model.NorberoHotellingStatus;

public abstract class NorberoEnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] statusMapping = new int[NorberoHotellingStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing from the enum at run time
        // raises NoSuchFieldError, leaves only its own slot at 0, and does not stop class
        // initialisation.
        try {
            statusMapping[NorberoHotellingStatus.CanPreCheckIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[NorberoHotellingStatus.ReadyToUse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[NorberoHotellingStatus.NotAvailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[NorberoHotellingStatus.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = statusMapping;
        int[] errorReasonMapping = new int[NorberoHotellingErrorReason.values().length];
        try {
            errorReasonMapping[NorberoHotellingErrorReason.Unavailable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMapping[NorberoHotellingErrorReason.IsReservedByOtherPeople.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMapping[NorberoHotellingErrorReason.NotBelongToReservableUserGroup.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMapping[NorberoHotellingErrorReason.NotReservableTime.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = errorReasonMapping;
        // Only CHECKING_IN gets a code here, 1; every other check-in status reads 0.
        int[] checkInMapping = new int[NorberoCheckInStatus.values().length];
        try {
            checkInMapping[NorberoCheckInStatus.CHECKING_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = checkInMapping;
    }
}
