/*
 * Maps V2PeopleTypes ordinals to case numbers, MEMBER to 1 and CUSTOMER to 2; other types, and
 * constants absent at run time, stay 0.
 */
package people.type;

import com.cytavex.garnovio.repository.model.V2PeopleTypes;

public abstract class PeopleTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[V2PeopleTypes.values().length];
        try {
            iArr[V2PeopleTypes.MEMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[V2PeopleTypes.CUSTOMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
