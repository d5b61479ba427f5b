/*
 * Holds a one-element array of attribute resource ids; never instantiated.
 */
package app.resources;

public final class ResourceIds {
   // Attribute resource ids.
   public static final int[] resourceIds = new int[]{2130969735};

   private ResourceIds() {
   }
}
