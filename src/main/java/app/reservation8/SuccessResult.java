/*
 * The single success value among the NamedState results, created with a null name. Its equals,
 * hashCode and toString do not depend on the name.
 */
package app.reservation8;

public final class SuccessResult extends NamedState {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any SuccessResult; the private constructor leaves INSTANCE as the only one that
        // code can create.
        return this == other || other instanceof SuccessResult;
    }

    @Override
    public final int hashCode() {
        return 232900198;
    }

    @Override
    public final String toString() {
        return "Success";
    }

}
