/*
 * A NamedState variant for storage failures that carries only its given name.
 */
package app.reservation8;

public final class StorageFailure extends NamedState {
    public StorageFailure(String name) {
        super(name);
    }
}
