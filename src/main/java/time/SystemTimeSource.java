/*
 * Describes itself with the same text as NanoTimeSource, and reading INSTANCE first makes sure
 * that class is initialized.
 */
package time;

public final class SystemTimeSource {
   public static final SystemTimeSource INSTANCE = new SystemTimeSource();

   private SystemTimeSource() {
   }

   @Override
   public final String toString() {
      NanoTimeSource.INSTANCE.getClass();
      return "TimeSource(System.nanoTime())";
   }
}
