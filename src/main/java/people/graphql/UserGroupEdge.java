/*
 * Wraps one node of the edges list in a fetchUserGroups reply.
 */
package people.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UserGroupEdge {
   public final UserGroupNode node;

   public UserGroupEdge(UserGroupNode node) {
      this.node = node;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserGroupEdge)) {
         return false;
      } else {
         UserGroupEdge that = (UserGroupEdge)other;
         // Equality and hash both reduce to node, so two edges with equal nodes are equal.
         return Intrinsics.areEqual(this.node, that.node);
      }
   }

   public final int hashCode() {
      return this.node.hashCode();
   }

   public final String toString() {
      // Prints as Edge.
      return "Edge(node=" + this.node + ")";
   }
}
