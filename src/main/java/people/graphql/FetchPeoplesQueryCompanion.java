/*
 * Empty class; the int constructor ignores its argument and calls the private one.
 */
package people.graphql;

public final class FetchPeoplesQueryCompanion {
    public FetchPeoplesQueryCompanion(int marker) {
        this();
    }

    private FetchPeoplesQueryCompanion() {}
}
