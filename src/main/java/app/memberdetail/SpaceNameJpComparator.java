/*
 * Orders SpaceModel values by their Japanese name using Kotlin's compareValues, which places a
 * null name before any non-null one.
 */
package app.memberdetail;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SpaceNameJpComparator implements Comparator {
	@Override
	public final int compare(Object obj, Object obj2) {
		return ComparisonsKt.compareValues(((SpaceModel) obj).getNameJp(), ((SpaceModel) obj2).getNameJp());
	}
}
