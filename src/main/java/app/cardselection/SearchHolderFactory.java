/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.cardselection;

public final class SearchHolderFactory {
    public SearchHolderFactory(int i) {
        this();
    }

    private SearchHolderFactory() {
    }
}
