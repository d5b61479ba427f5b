/*
 * Singleton error state with no members and the full-screen flag off; mask 6 has bit 2 set, so
 * loading is forced false, and equality goes by type.
 */
package app.member;

import kotlin.collections.EmptyList;

public final class ErrorState extends MemberState {
   public static final ErrorState INSTANCE = new ErrorState();

   private ErrorState() {
      super(6, EmptyList.INSTANCE, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ErrorState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -1943670918;
   }

   @Override
   public final String toString() {
      return "Error";
   }
}
