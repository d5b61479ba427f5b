package app.reservation8;

import com.cytavex.garnovio.domain.model.EvreZaSourceModel;

// Maps key types to the branch numbers of a switch over EvreZaSourceModel.KeyType.
public abstract class EvreZaTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EvreZaSourceModel.KeyType.values().length];
        // Each constant has its own try, so one missing at run time leaves only its own slot at 0.
        try {
            mapping[EvreZaSourceModel.KeyType.KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EvreZaSourceModel.KeyType.TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
