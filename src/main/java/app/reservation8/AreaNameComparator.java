/*
 * Orders AreaAlneDex values by getArea().getNameJp(), comparing the two name strings with
 * ComparisonsKt.compareValues.
 */
package app.reservation8;

import com.cytavex.garnovio.domain.model.AreaAlneDex;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AreaNameComparator implements Comparator<AreaAlneDex> {
    @Override
    public final int compare(AreaAlneDex areaAlneDex, AreaAlneDex areaAlneDex2) {
        String str = areaAlneDex.getArea().getNameJp();
        String str2 = areaAlneDex2.getArea().getNameJp();
        // compareValues puts a null name before any non-null one, so a missing name does not
        // throw.
        return ComparisonsKt.compareValues(str, str2);
    }
}
