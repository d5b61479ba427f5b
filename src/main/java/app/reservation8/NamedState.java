/*
 * Base class that gives each subclass one final String name, which may be null.
 */
package app.reservation8;

public abstract class NamedState {
    public final String name;

    public NamedState(String str) {
        this.name = str;
    }
}
