/*
 * Maps each RepeatType ordinal to a switch case number, where UNREPEAT gets 1 and every other
 * constant keeps 0.
 */
package cloudfunction.requests;

import com.cytavex.garnovio.repository.model.wrapper.RepeatType;

public abstract class RepeatTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RepeatType.values().length];
        try {
            mapping[RepeatType.UNREPEAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
