/*
 * Captures System.nanoTime() once at class initialization as the zero point for elapsed readings.
 */
package time;

public final class NanoTimeSource {
   public static final NanoTimeSource INSTANCE = new NanoTimeSource();
   public static final long startNanos = System.nanoTime();

   private NanoTimeSource() {
   }

   @Override
   public final String toString() {
      return "TimeSource(System.nanoTime())";
   }
}
