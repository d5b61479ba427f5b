/*
 * Serves as the base for list entries. Subclasses supply describe, whose string the diff callback
 * compares to detect content changes.
 */
package app.nfc.list;

public abstract class ListItem {

    private ListItem() {
    }

    public ListItem(int i) {
    }

    public abstract String describe();
}
