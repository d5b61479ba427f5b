/*
 * Empty holder created once in DelayedFileMover's static initializer; the int argument is ignored.
 */
package storage;

public final class DelayConstantsHolder {
    public DelayConstantsHolder(int i) {
        this();
    }

    private DelayConstantsHolder() {
    }
}
