/*
 * Builds a lookup from each DynamicLinksType ordinal to a case number from 1 to 7, read by the
 * dynamic-link branch of QRCodeLockerClickHandler; constants not listed keep 0 and fall through to
 * its default branch.
 */
package app.locker.select;

import com.cytavex.garnovio.domain.model.DynamicLinksType;

public abstract class DynamicLinksTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DynamicLinksType.values().length];
        // Each store sits in its own try, so a constant missing from the enum at runtime only
        // leaves its own slot at 0 instead of failing the whole table.
        try {
            iArr[DynamicLinksType.NORBERO_CHECK_IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DynamicLinksType.QR_CODE_CHECK_IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DynamicLinksType.NFC_TAG_CHECK_IN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DynamicLinksType.OPEN_RESERVATION_DETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DynamicLinksType.DELIVERY_BAGGAGE_BY_SHELF.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DynamicLinksType.RECEIVED_KEYS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DynamicLinksType.RESERVE_LOCKER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
