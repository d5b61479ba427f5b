/*
 * Holds the ZERO constant, and its static initializer builds four empty ThreadLocal instances when
 * the class loads.
 */
package time;

public abstract class ThreadLocalHolder {

   public static final int ZERO = 0;

   static {
      ThreadLocal[] zeroByTimeUnit = new ThreadLocal[4];
      for (int i = 0; i < 4; i++) {
         zeroByTimeUnit[i] = new ThreadLocal<>();
      }
   }
}
