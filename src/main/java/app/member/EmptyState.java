/*
 * Singleton state for an empty member list that is not loading and sets isFullScreen through the
 * direct constructor; all instances compare equal by type.
 */
package app.member;

import kotlin.collections.EmptyList;

public final class EmptyState extends MemberState {
   public static final EmptyState INSTANCE = new EmptyState();

   private EmptyState() {
      super(EmptyList.INSTANCE, false, true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EmptyState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1300697362;
   }

   @Override
   public final String toString() {
      return "EmptyState";
   }
}
