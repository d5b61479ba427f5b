/*
 * Orders Camera objects by the nameJp of their target space. compareValues puts a null name before
 * any non-null one and otherwise uses natural string order.
 */
package app.reservation8;

import com.cytavex.garnovio.domain.model.Camera;

import java.util.Comparator;

public final class CameraTargetSpaceComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Camera) first).getTargetSpace().getNameJp(), ((Camera) second).getTargetSpace().getNameJp());
    }
}
