/*
 * Holds the endCursor and hasNextPage values from the pageInfo block of a fetchUserGroups reply.
 */
package people.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
   /**
    * May be null; equals and hashCode both handle that case.
    */
   public final String endCursor;
   public final boolean hasNextPage;

   public PageInfo(String endCursor, boolean hasNextPage) {
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageInfo)) {
         return false;
      } else {
         PageInfo that = (PageInfo)other;
         if (!Intrinsics.areEqual(this.endCursor, that.endCursor)) {
            return false;
         } else {
            return this.hasNextPage == that.hasNextPage;
         }
      }
   }

   public final int hashCode() {
      String cursor = this.endCursor;
      int flagHash = 0;
      // A null cursor counts as 0 and the flag as 1 or 0, so a null cursor with hasNextPage true
      // hashes to 0 * 31 + 1 = 1.
      int result = (cursor == null ? 0 : cursor.hashCode()) * 31;
      int hasNext = this.hasNextPage ? 1 : 0;
      if (hasNext != 0) {
         flagHash = 1;
      }

      return result + flagHash;
   }

   public final String toString() {
      return "PageInfo(endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + ")";
   }
}
