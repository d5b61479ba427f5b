/*
 * Computes the elapsed nanosecond duration from mark j to now, with both measured from
 * NanoTimeSource.startNanos. Infinite marks and overflowing differences get special handling.
 */
package time;

import adapters.CalendarBindingAdapters;

import jvminternal.Intrinsics;

public abstract class ElapsedTimeMark implements Comparable {

   public static long elapsedSince(long j) {
      NanoTimeSource.INSTANCE.getClass();
      long n = System.nanoTime() - NanoTimeSource.startNanos;
      ActionType unit = ActionType.NANOSECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      long n2;
      // j is Long.MAX_VALUE or Long.MIN_VALUE
      if (((j - 1L) | 1L) == Long.MAX_VALUE) {
         long j2;
         // (Long.MIN_VALUE - 1) wraps to Long.MAX_VALUE, so both extremes pass the test above, and
         // the sign of j picks which infinity to negate.
         if (j < 0) {
            CardType.COMPANION.getClass();
            j2 = CardType.NEG_INFINITE;
         } else {
            CardType.COMPANION.getClass();
            j2 = CardType.INFINITE;
         }
         n2 = CardType.negate(j2);
      } else {
         long n3 = n - j;
         // The subtraction overflowed
         if (((n3 ^ n) & ~(n3 ^ j)) < 0L) {
            ActionType dmsUnit = ActionType.MILLISECONDS;
            if (unit.compareTo(dmsUnit) < 0) {
               long convertLong = DurationConversions.convertLong(1L, dmsUnit, unit);
               long j3 = convertLong;
               // The mark and now are split into whole milliseconds and a remainder, so neither
               // part overflows. For example, with j3 = 1000, n = 2500 and j = -700 give j4 = 2
               // and j5 = 1200, that is 2000 + 1200 = 3200.
               long j4 = n / j3 - j / j3;
               long j5 = n % j3 - j % j3;
               ConstructorMarker igName = CardType.COMPANION;
               n2 = CardType.plus(CalendarBindingAdapters.toUnit(j4, dmsUnit), CalendarBindingAdapters.toUnit(j5, unit));
            } else {
               long j6;
               // When the difference cannot be split, the result is the infinity matching n3's
               // sign, then negated.
               if (n3 < 0) {
                  CardType.COMPANION.getClass();
                  j6 = CardType.NEG_INFINITE;
               } else {
                  CardType.COMPANION.getClass();
                  j6 = CardType.INFINITE;
               }
               n2 = CardType.negate(j6);
            }
         } else {
            n2 = CalendarBindingAdapters.toUnit(n3, unit);
         }
      }
      return n2;
   }
}
