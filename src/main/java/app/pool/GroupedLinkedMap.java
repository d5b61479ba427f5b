/*
 * Stores several values per key and orders keys by use in a circular list. get moves the key's
 * entry to the front and pops its newest value. put appends a new key at the back. removeLast
 * starts from the back and drops entries that have no values until it finds one. When an equal key
 * is already mapped, the passed key is released, so the map keeps the first key object it saw.
 */
package app.pool;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Groups values by key; entries are kept in a doubly linked list around a sentinel head.
 */
public class GroupedLinkedMap {
    /**
     * Sentinel with a null key: next is the most recently used entry and prev the least. In an
     * empty map both point back to head.
     */
    public final LinkedEntry head = new LinkedEntry();
    /**
     * Lookups depend on the keys' equals and hashCode, e.g. ArrayKey's size and array class.
     */
    public final HashMap keyToEntry = new HashMap();

    /**
     * A missing key still gets an entry mapped and moved to the front, even though no value can be
     * returned for it.
     */
    public final Object get(NoisinessScale key) {
        LinkedEntry entry = (LinkedEntry) keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            keyToEntry.put(key, entry);
        } else {
            // The stored entry already holds an equal key, so the caller's key goes back to its
            // pool.
            key.release();
        }

        // Move the entry right behind the head.
        LinkedEntry oldFirst = head;
        // A new entry is linked to itself, so these unlink steps change nothing and only the
        // insertion after head takes effect.
        LinkedEntry newLast = entry.prev;
        newLast.next = entry.next;
        entry.next.prev = newLast;
        entry.prev = oldFirst;
        entry.next = oldFirst.next;
        entry.next.prev = entry;
        entry.prev.next = entry;

        int valueSize = entry.items != null ? entry.items.size() : 0;
        // Values leave a key newest first: put(k, a), put(k, b), get(k) returns b, then a, then
        // null.
        return valueSize > 0 ? entry.items.remove(valueSize - 1) : null;
    }

    public final void put(NoisinessScale key, Object value) {
        LinkedEntry entry = (LinkedEntry) keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            // Append the new entry in front of the head, i.e. at the end of the list.
            LinkedEntry head = this.head;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;

            keyToEntry.put(key, entry);
        } else {
            key.release();
        }
        // The list is created lazily, so entries made by get but never filled have null items; the
        // size checks above treat that as 0.
        if (entry.items == null) {
            entry.items = new ArrayList();
        }
        entry.items.add(value);
    }

    /**
     * Entries are examined from the back. If the map holds A (empty) then B [x], the first call
     * returns x and leaves B in place. The next call finds B empty, unlinks it, removes it from
     * the map and releases its key, then does the same to A and returns null.
     */
    public final Object removeLast() {
        LinkedEntry head = this.head;
        LinkedEntry last = head.prev;
        // LinkedEntry does not override equals, so this is a reference check against the sentinel.
        while (false == last.equals(head)) {
            int valueSize = last.items != null ? last.items.size() : 0;
            Object removed = valueSize > 0 ? last.items.remove(valueSize - 1) : null;
            if (removed != null) {
                return removed;
            }

            LinkedEntry newLast = last.prev;
            newLast.next = last.next;
            last.next.prev = newLast;

            keyToEntry.remove(last.key);
            last.key.release();
            // The unlinked entry still keeps its own prev pointer, which is what lets the walk
            // continue backwards.
            last = last.prev;
        }

        return null;
    }

    /**
     * @return A string listing each key with the number of values stored for it.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder()
                .append("GroupedLinkedMap( ");

        boolean hadAtLeastOneItem = false;
        for (LinkedEntry current = head.next; false == current.equals(head); current = current.next) {
            hadAtLeastOneItem = true;
            stringBuilder.append('{')
                    .append(current.key)
                    .append(':')
                    .append(current.items != null ? current.items.size() : 0)
                    .append("}, ");
        }

        // Drops the trailing ", ". One key holding 2 values gives "GroupedLinkedMap( {key:2} )".
        if (hadAtLeastOneItem) {
            stringBuilder
                    .delete(stringBuilder.length() - 2, stringBuilder.length());
        }

        return stringBuilder
                .append(" )")
                .toString();
    }

    /**
     * One node of the circular list. The key is null only for the sentinel, and items stays null
     * until the first put.
     */
    public static class LinkedEntry {
        public final NoisinessScale key;
        public ArrayList items;
        public LinkedEntry next;
        public LinkedEntry prev;

        // Used to make the sentinel head of the list.
        public LinkedEntry() {
            this(null);
        }

        /**
         * A new entry starts linked to itself, which lets get and put run the same unlink and
         * insert steps on it.
         */
        public LinkedEntry(NoisinessScale key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }
    }
}
