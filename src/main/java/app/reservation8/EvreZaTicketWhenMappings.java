package app.reservation8;

import com.cytavex.garnovio.domain.model.EvreZaSourceModel;

// Maps key types to the branch numbers of a switch over EvreZaSourceModel.KeyType.
public abstract class EvreZaTicketWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EvreZaSourceModel.KeyType.values().length];
        // If TICKET is absent at run time, NoSuchFieldError is swallowed and every slot stays 0
        // instead of failing class setup.
        try {
            mapping[EvreZaSourceModel.KeyType.TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
