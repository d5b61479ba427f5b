/*
 * Holds one user group from the edges of a fetchUserGroups reply, with the four fields the query
 * selects under node.
 */
package people.graphql;

import app.graphql.type.UserGroupType;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user group as listed by fetchUserGroups. It carries nameEn, which PeopleNodeUserGroup lacks.
 */
public final class UserGroupNode {
   public final String id;
   public final String nameJp;
   public final String nameEn;
   public final UserGroupType type;

   /**
    * Stores arguments unchecked; hashCode dereferences all four, including nameEn, so none may be
    * null.
    */
   public UserGroupNode(String id, String nameJp, String nameEn, UserGroupType type) {
      this.id = id;
      this.nameJp = nameJp;
      this.nameEn = nameEn;
      this.type = type;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserGroupNode)) {
         return false;
      } else {
         UserGroupNode that = (UserGroupNode)other;
         // Compares id, nameJp and nameEn through Intrinsics.areEqual, then type by identity, and
         // stops at the first mismatch.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameJp, that.nameJp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameEn, that.nameEn)) {
            return false;
         } else {
            return this.type == that.type;
         }
      }
   }

   public final int hashCode() {
      int result = this.id.hashCode();
      // Folds id, nameJp, nameEn and type with the 31 multiplier, in the order equals checks them.
      return (((result * 31 + this.nameJp.hashCode()) * 31 + this.nameEn.hashCode()) * 31) + this.type.hashCode();
   }

   public final String toString() {
      // Prints with the label Node, as PeopleNode does.
      return "Node(id=" + this.id + ", nameJp=" + this.nameJp + ", nameEn=" + this.nameEn + ", type=" + this.type + ")";
   }
}
