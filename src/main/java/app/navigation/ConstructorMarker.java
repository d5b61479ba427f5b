/*
 * Marker object whose public constructor ignores its int and delegates to the private one.
 */
package app.navigation;

public final class ConstructorMarker {
     public ConstructorMarker(int i) {
          this();
      }

     private ConstructorMarker() {
      }
 }
