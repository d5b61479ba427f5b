/*
 * Built once when the class loads, giving MEMBER, CUSTOMER and CAST the values 1, 2 and 3.
 */
package app.reservation6;

import com.cytavex.garnovio.repository.model.V2PeopleTypes;

// maps V2PeopleTypes ordinals to when-branch indices
public abstract class PeopleTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Other ordinals stay 0. Each swallowed NoSuchFieldError leaves a slot at 0 instead of
        // failing class initialisation.
        int[] mapping = new int[V2PeopleTypes.values().length];
        try {
            mapping[V2PeopleTypes.MEMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[V2PeopleTypes.CUSTOMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[V2PeopleTypes.CAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
