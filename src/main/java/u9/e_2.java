/*
 * Keeps a list of d_2 entries. a(from, to) returns the target classes that a conversion from a
 * source class can reach.
 */
package u9;

import java.util.ArrayList;

public class e_2 {

    public final ArrayList a = new ArrayList();

    public final synchronized ArrayList a(Class from, Class to) {
        boolean matches;
        ArrayList arrayList = new ArrayList();
        // When from is already assignable to to, the answer is just to, and the entries are not
        // checked.
        if (to.isAssignableFrom(from)) {
            arrayList.add(to);
            return arrayList;
        }

        for (Object obj : a) {
            d_2 entry = (d_2) obj;
            matches = entry.a.isAssignableFrom(from) && to.isAssignableFrom(entry.b);

            // Each matching target class is listed once, in the order of the first entry that
            // produces it.
            if (matches && !arrayList.contains(entry.b)) {
                arrayList.add(entry.b);
            }
        }
        return arrayList;
    }
}
