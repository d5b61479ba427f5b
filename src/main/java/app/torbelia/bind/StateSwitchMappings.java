/*
 * Builds a static table as long as AsyncState's constant list, mapping slots 0 through 5 to case
 * numbers 1 through 6; any further slot stays 0.
 */
package app.torbelia.bind;

import app.status.AsyncState;

public abstract class StateSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AsyncState.values().length];
        // Each slot is set in its own try, so a NoSuchFieldError raised while resolving the
        // constant leaves only that slot at 0 and the rest still filled.
        try {
            AsyncState state = AsyncState.INITIAL;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AsyncState state = AsyncState.INITIAL;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AsyncState state = AsyncState.INITIAL;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            AsyncState state = AsyncState.INITIAL;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            AsyncState state = AsyncState.INITIAL;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            AsyncState state = AsyncState.INITIAL;
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
