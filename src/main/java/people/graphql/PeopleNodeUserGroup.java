/*
 * Holds one entry of a person's userGroups list in a fetchPeoples reply: its id, nameJp and type,
 * the three fields the query selects under userGroups.
 */
package people.graphql;

import app.graphql.type.UserGroupType;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleNodeUserGroup {
   public final String id;
   public final String nameJp;
   public final UserGroupType type;

   /**
    * Stores arguments unchecked; hashCode dereferences all three, so none may be null.
    */
   public PeopleNodeUserGroup(String id, String nameJp, UserGroupType type) {
      this.id = id;
      this.nameJp = nameJp;
      this.type = type;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeopleNodeUserGroup)) {
         return false;
      } else {
         PeopleNodeUserGroup that = (PeopleNodeUserGroup)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameJp, that.nameJp)) {
            return false;
         } else {
            // type is an enum and is compared by identity.
            return this.type == that.type;
         }
      }
   }

   public final int hashCode() {
      // Chains id, nameJp and type with the 31 multiplier, in the order equals checks them.
      int result = this.id.hashCode();
      return ((result * 31 + this.nameJp.hashCode()) * 31) + this.type.hashCode();
   }

   public final String toString() {
      // Prints as UserGroup rather than PeopleNodeUserGroup.
      return "UserGroup(id=" + this.id + ", nameJp=" + this.nameJp + ", type=" + this.type + ")";
   }
}
