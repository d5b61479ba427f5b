/*
 * Converts amounts between ActionType units by delegating to each type's
 * java.util.concurrent.TimeUnit.
 */
package time;

import java.util.concurrent.TimeUnit;

import jvminternal.Intrinsics;

public class DurationConversions {

   public static final double convertDouble(double j, ActionType sourceUnit, ActionType targetUnit) {
      Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
      TimeUnit javaSource = targetUnit.timeUnit;
      TimeUnit javaTarget = sourceUnit.timeUnit;
      // This is how many target units make one source unit. For example, with seconds to
      // milliseconds n is 1000, and 2.0 becomes 2000.0.
      long n = javaSource.convert(1L, javaTarget);
      if (n > 0L) {
         return j * n;
      } else {
         // A coarser target gives n = 0, so the value is divided instead. For example, 1500.0
         // milliseconds over m = 1000 gives 1.5 seconds.
         long m = javaTarget.convert(1L, javaSource);
         return j / m;
      }
   }

   public static final long convertLong(long j, ActionType sourceUnit, ActionType targetUnit) {
      Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
      Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
      // TimeUnit.convert truncates toward zero and saturates at Long.MAX_VALUE or Long.MIN_VALUE
      // on overflow.
      return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
   }

   public static final long convertLongUnits(long j, ActionType sourceUnit, ActionType targetUnit) {
      Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
      Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
      return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
   }
}
