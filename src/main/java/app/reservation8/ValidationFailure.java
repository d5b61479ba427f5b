/*
 * A NamedState variant for validation failures that carries only its given name.
 */
package app.reservation8;

public final class ValidationFailure extends NamedState {
    public ValidationFailure(String name) {
        super(name);
    }
}
