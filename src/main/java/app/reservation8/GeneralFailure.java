/*
 * A NamedState variant for general failures that carries only its given name.
 */
package app.reservation8;

public final class GeneralFailure extends NamedState {
    public GeneralFailure(String name) {
        super(name);
    }
}
