package app.keys.list;

import Yh.a_2;

import java.util.Comparator;

/**
 * Compares two Strings; any other argument type throws ClassCastException.
 */
public final class StringOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a_2.b((String) obj, (String) obj2);
    }
}
