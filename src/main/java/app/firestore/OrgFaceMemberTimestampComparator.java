/*
 * Orders V2OrgFaceMemberProperty values by timestamp, largest first, by swapping the operands
 * passed to compareValues.
 */
package app.firestore;

import com.cytavex.garnovio.repository.model.V2OrgFaceMemberProperty;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class OrgFaceMemberTimestampComparator implements Comparator {
   // newest timestamp first
   @Override
   public final int compare(Object first, Object second) {
      // For timestamps 5 and 9 this gives compareValues(9, 5) > 0, so 9 sorts ahead. A null
      // timestamp sorts last.
      return ComparisonsKt.compareValues(((V2OrgFaceMemberProperty)second).getTimestamp(), ((V2OrgFaceMemberProperty)first).getTimestamp());
   }
}
