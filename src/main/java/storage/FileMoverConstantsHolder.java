/*
 * Empty holder created once in FileWiper's static initializer; the int argument is ignored.
 */
package storage;

public final class FileMoverConstantsHolder {
    public FileMoverConstantsHolder(int i) {
        this();
    }

    private FileMoverConstantsHolder() {
    }
}
