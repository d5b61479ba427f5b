/*
 * Orders reader items by Japanese name, ignoring case. It lowercases with Locale.ROOT, so the
 * order does not depend on the device locale. For example, "abc" sorts before "Abd".
 */
package app.bitreader.changebind;

import com.cytavex.garnovio.domain.model.BitreaderChangeBindObject;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class NameJpComparator implements Comparator<BitreaderChangeBindObject> {
    @Override
    public final int compare(BitreaderChangeBindObject o1, BitreaderChangeBindObject o2) {
        String lowerCase = o1.getNameJp().toLowerCase(Locale.ROOT);
        String lowerCase2 = o2.getNameJp().toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
