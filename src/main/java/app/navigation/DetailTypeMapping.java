/*
 * Maps each DetailType ordinal to a switch index: ACCESS_POINT gives 1, WELDEVIA_SERIES gives 2,
 * and every other type keeps 0. A missing constant is skipped, not fatal.
 */
package app.navigation;

import com.cytavex.garnovio.repository.model.wrapper.DetailType;

public abstract class DetailTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DetailType.values().length];
        try {
            mapping[DetailType.ACCESS_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DetailType.WELDEVIA_SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
