/*
 * Builds an int table once, at class load, indexed by DynamicLinksType ordinal. Types not set here
 * keep 0 and fall into the consumer's default branch. Each assignment catches NoSuchFieldError, so
 * a constant absent at run time only leaves its own slot at 0.
 */
package app.ui.ralretra;

import com.cytavex.garnovio.domain.model.DynamicLinksType;

// Maps each dynamic link type to the case number used by ShelfFragmentConsumer.
public abstract class DynamicLinkTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DynamicLinksType.values().length];
        try {
            mapping[DynamicLinksType.NORBERO_CHECK_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicLinksType.QR_CODE_CHECK_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicLinksType.NFC_TAG_CHECK_IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicLinksType.OPEN_RESERVATION_DETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicLinksType.RESERVE_LOCKER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, RECEIVED_KEYS gets 6, which the consumer handles together with values 1
            // to 6 by popping the back stack.
            mapping[DynamicLinksType.RECEIVED_KEYS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicLinksType.DELIVERY_BAGGAGE_BY_SHELF.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
