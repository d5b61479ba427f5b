/*
 * Singleton starting state with no members yet, loading true because mask 4 leaves bit 2 clear,
 * full-screen off, and equal to any other InitialState.
 */
package app.member;

import kotlin.collections.EmptyList;

public final class InitialState extends MemberState {
   public static final InitialState INSTANCE = new InitialState();

   private InitialState() {
      super(4, EmptyList.INSTANCE, true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InitialState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -424615882;
   }

   @Override
   public final String toString() {
      return "Initial";
   }
}
