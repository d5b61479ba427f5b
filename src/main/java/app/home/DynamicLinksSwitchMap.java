/*
 * Builds two int lookup tables once, at class load, for switch statements over two enums. Each
 * table maps an enum position to a case number starting at 1. Positions that are not assigned stay
 * 0, which matches no case label. MainFlowEventHandler uses the second table to classify dynamic
 * link types.
 */
package app.home;

import app.navigation.TeamMemberType;

import com.cytavex.garnovio.domain.model.DynamicLinksType;

public abstract class DynamicLinksSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Entries are written by fixed index, not by ordinal(), so their meaning follows the
        // declaration order of TeamMemberType. Index 1 gets 1, index 3 gets 2, index 0 gets 3 and
        // index 2 gets 4.
        int[] tabMapping = new int[TeamMemberType.values().length];
        // Each assignment has its own catch, so a missing enum constant at runtime leaves only
        // that entry at 0 and the class still loads.
        try {
            tabMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = tabMapping;
        // Example: DynamicLinksType.RESERVE_LOCKER maps to 5. Any type not listed here stays 0 and
        // falls through every case in a switch on this table.
        int[] linkMapping = new int[DynamicLinksType.values().length];
        try {
            linkMapping[DynamicLinksType.NORBERO_CHECK_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkMapping[DynamicLinksType.QR_CODE_CHECK_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkMapping[DynamicLinksType.NFC_TAG_CHECK_IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkMapping[DynamicLinksType.OPEN_RESERVATION_DETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            linkMapping[DynamicLinksType.RESERVE_LOCKER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            linkMapping[DynamicLinksType.QR_CODE_LOCK_UNLOCK_DEVICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            linkMapping[DynamicLinksType.NFC_TAG_LOCK_UNLOCK_DEVICE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            linkMapping[DynamicLinksType.DELIVERY_BAGGAGE_BY_SHELF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            linkMapping[DynamicLinksType.RECEIVED_KEYS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = linkMapping;
    }
}
