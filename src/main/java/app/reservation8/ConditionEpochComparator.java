/*
 * Orders EvreZaSourceModel items by their condition's getEpochFrom, ascending. An item with no
 * condition yields a null key, and compareValues sorts it ahead of every item that has one.
 */
package app.reservation8;

import com.cytavex.garnovio.domain.model.EvreZaSourceModel;

import java.util.Comparator;

public final class ConditionEpochComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Long l;
        EvreZaSourceModel.Condition condition = ((EvreZaSourceModel) t).getCondition();
        Long l2 = null;
        if (condition != null) {
            l = Long.valueOf(condition.getEpochFrom());
        } else {
            l = null;
        }
        EvreZaSourceModel.Condition condition2 = ((EvreZaSourceModel) t2).getCondition();
        if (condition2 != null) {
            l2 = Long.valueOf(condition2.getEpochFrom());
        }
        // For example, epochs 500 and 200 compare as positive, so the item with 200 comes first.
        return kotlin.comparisons.ComparisonsKt.compareValues(l, l2);
    }
}
