/*
 * Immutable holder of one label string, fixed at construction.
 */
package app.core;

public final class Tag {
    public final String label;

    public Tag(String label) {
        this.label = label;
    }
}
