/*
 * Empty final class; the public constructor ignores its int argument.
 */
package app.ui.floormap;

public final class ConstructorTag {
    private ConstructorTag() {
    }

    public ConstructorTag(int i) {
        this();
    }
}
