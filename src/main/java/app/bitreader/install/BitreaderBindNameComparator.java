/*
 * Orders bind objects by getNameJp lowercased with Locale.ROOT, so "Alpha" and "alpha" compare
 * equal, and the lowering does not depend on the device locale; other strings follow natural
 * String order.
 */
package app.bitreader.install;

import com.cytavex.garnovio.domain.model.BitreaderBindObject;

import java.util.Comparator;
import java.util.Locale;

public final class BitreaderBindNameComparator implements Comparator<BitreaderBindObject> {
    @Override
    public final int compare(BitreaderBindObject bitreaderBindObject, BitreaderBindObject bitreaderBindObject2) {
        BitreaderBindObject bitreaderBindObject3 = bitreaderBindObject;
        BitreaderBindObject bitreaderBindObject4 = bitreaderBindObject2;
        String lowerCase = bitreaderBindObject3.getNameJp().toLowerCase(Locale.ROOT);
        String lowerCase2 = bitreaderBindObject4.getNameJp().toLowerCase(Locale.ROOT);
        return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
