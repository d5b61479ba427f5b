/*
 * Translates KeyType ordinals into case numbers, KEY to 1 and TICKET to 2; any other constant
 * stays 0, and a constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package app.reservation8;

import com.cytavex.garnovio.domain.model.EvreZaSourceModel;

public abstract class KeyTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EvreZaSourceModel.KeyType.values().length];
        try {
            mapping[EvreZaSourceModel.KeyType.KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EvreZaSourceModel.KeyType.TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
