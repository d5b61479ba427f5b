/*
 * Holds the peopleOffsetPagination block of a fetchPeoples reply: the totalCount value and the
 * nodes list.
 */
package people.graphql;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleOffsetPagination {
   public final int totalCount;
   /**
    * Raw List, compared in equals through List.equals, so node order matters.
    */
   public final List nodes;

   public PeopleOffsetPagination(int totalCount, List nodes) {
      this.totalCount = totalCount;
      this.nodes = nodes;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeopleOffsetPagination)) {
         return false;
      } else {
         PeopleOffsetPagination that = (PeopleOffsetPagination)other;
         if (this.totalCount != that.totalCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nodes, that.nodes);
         }
      }
   }

   public final int hashCode() {
      // totalCount is hashed with Integer.hashCode, which returns the int itself; nodes is then
      // folded in after a multiply by 31.
      return (Integer.hashCode(this.totalCount) * 31) + this.nodes.hashCode();
   }

   public final String toString() {
      return "PeopleOffsetPagination(totalCount=" + this.totalCount + ", nodes=" + this.nodes + ")";
   }
}
