/*
 * Wraps one ArrayList in a final field; the list itself stays mutable.
 */
package work.holders;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList items;

    public ArrayListHolder(ArrayList items) {
        this.items = items;
    }
}
