/*
 * Top-level reply of fetchUserGroups, the data type FetchUserGroupsQuery declares; it wraps the
 * userGroupConnection field.
 */
package people.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Query;

public final class UserGroupConnectionData implements Query.Data {
   /**
    * Not null-checked on construction, yet hashCode dereferences it, so it must be set.
    */
   public final UserGroupConnection userGroupConnection;

   public UserGroupConnectionData(UserGroupConnection userGroupConnection) {
      this.userGroupConnection = userGroupConnection;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserGroupConnectionData)) {
         return false;
      } else {
         UserGroupConnectionData that = (UserGroupConnectionData)other;
         // Equality reduces to the wrapped connection, which in turn compares pageInfo and edges.
         return Intrinsics.areEqual(this.userGroupConnection, that.userGroupConnection);
      }
   }

   public final int hashCode() {
      return this.userGroupConnection.hashCode();
   }

   public final String toString() {
      return "Data(userGroupConnection=" + this.userGroupConnection + ")";
   }
}
