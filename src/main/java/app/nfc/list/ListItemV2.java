/*
 * Serves as the base for V2 list entries. Each subclass supplies describe, which
 * ListItemV2DiffCallback compares for content.
 */
package app.nfc.list;

public abstract class ListItemV2 {

    private ListItemV2() {
    }

    public ListItemV2(int i) {
    }

    public abstract String describe();
}
