/*
 * The public int constructor ignores its argument and delegates to the private one.
 */
package time;

public final class ConstructorMarker {

   private ConstructorMarker() {
   }

   public ConstructorMarker(int i) {
      this();
   }
}
