/*
 * Builds a static table, indexed by ItemType ordinal, that gives each of the first twenty-one
 * constants a case number one higher than its ordinal, for switch code that reads
 * $EnumSwitchMapping$0 instead of the ordinal itself. The table is filled once in the static
 * initializer and is published only after every slot has been set.
 */
package app.switchmap;

import types.ItemType;

public abstract class EnumSwitchMap {
    /**
     * Its length equals ItemType.values().length, and any slot past index 20 stays 0, which
     * matches none of the case numbers 1 to 21 set here.
     */
    public static final int[] $EnumSwitchMapping$0;

    // Maps each constant's ordinal to its case index
    static {
        // The array is sized from the enum at class load, and each write below needs at least
        // twenty-one constants, because the catches handle only NoSuchFieldError and not
        // ArrayIndexOutOfBoundsException.
        int[] mapping = new int[ItemType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[20] = 21;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
