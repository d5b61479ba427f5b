/*
 * Maps CardType ordinals to switch case numbers: EMPLOYEE gets 1, and every other type keeps 0,
 * the array default.
 */
package app.cardselection;

public abstract class CardTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CardType.values().length];
        try {
            mapping[CardType.EMPLOYEE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
