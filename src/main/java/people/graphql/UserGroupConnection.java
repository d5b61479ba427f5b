/*
 * Holds the userGroupConnection block of a fetchUserGroups reply: a PageInfo for paging and the
 * edges list.
 */
package people.graphql;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserGroupConnection {
   public final PageInfo pageInfo;
   /**
    * Raw List of edges, compared through List.equals, so order matters.
    */
   public final List edges;

   public UserGroupConnection(PageInfo pageInfo, List edges) {
      this.pageInfo = pageInfo;
      this.edges = edges;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserGroupConnection)) {
         return false;
      } else {
         UserGroupConnection that = (UserGroupConnection)other;
         if (!Intrinsics.areEqual(this.pageInfo, that.pageInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.edges, that.edges);
         }
      }
   }

   public final int hashCode() {
      // Dereferences pageInfo and edges directly, so both must be non-null; pageInfo's own hash
      // handles a null cursor.
      return (this.pageInfo.hashCode() * 31) + this.edges.hashCode();
   }

   public final String toString() {
      return "UserGroupConnection(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")";
   }
}
