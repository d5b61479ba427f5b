/*
 * Fills a fixed int table once at class load, giving the first five positions of WeldeviaOpenMode
 * the case numbers 1 to 5. The array is published in the static field only after all five writes.
 */
package app.weldevia;

import app.response.WeldeviaOpenMode;

/**
 * @class ConnectionModeMapping
 * @description WeldeviaOpenMode 的 when 分支映射表
 */
public abstract class ConnectionModeMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per WeldeviaOpenMode constant; slots not written below keep 0.
        int[] iArr = new int[WeldeviaOpenMode.values().length];
        try {
            WeldeviaOpenMode mode = WeldeviaOpenMode.SETTING;
            // Index k gets k + 1 here and below, so slot 0 holds 1 and slot 4 holds 5; a
            // NoSuchFieldError from reading SETTING is swallowed, leaving that slot 0 so class
            // loading continues.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            WeldeviaOpenMode mode = WeldeviaOpenMode.SETTING;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            WeldeviaOpenMode mode = WeldeviaOpenMode.SETTING;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            WeldeviaOpenMode mode = WeldeviaOpenMode.SETTING;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            WeldeviaOpenMode mode = WeldeviaOpenMode.SETTING;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
