/*
 * Describes the fetchUserGroups GraphQL query, which pages through an organization's user groups
 * by cursor and reads the reply into UserGroupConnectionData. It gives the Apollo client the query
 * text, id and root field, and passes itself to FilterInputAdapter to write its variables. The
 * type variable is always absent, so this class never sends a type filter.
 */
package people.graphql;

import com.apollographql.apollo3.api.Adapter;

import kotlin.collections.EmptyList;

import app.graphql.UserGroupConnectionQuery;
import app.graphql.adapters.FilterInputAdapter;
import app.graphql.adapters.UserGroupConnectionAdapter;
import app.graphql.type.BeaconDependencies;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledField;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class FetchUserGroupsQuery implements Query<UserGroupConnectionData> {
   public static final FetchUserGroupsQueryCompanion companion = new FetchUserGroupsQueryCompanion(0);
   public final String organizationId;
   public final Optional first;
   public final Optional after;
   /**
    * Always Optional.Absent.INSTANCE; the constructor has no parameter for it.
    */
   public final Optional type;

   /**
    * first and after are stored as passed; only organizationId and the fixed type are
    * null-checked.
    */
   public FetchUserGroupsQuery(String organizationId, Optional.Present first, Optional.Present after) {
      com.apollographql.apollo3.api.Optional.Absent absentType = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
      Intrinsics.checkNotNullParameter(organizationId, "organizationId");
      Intrinsics.checkNotNullParameter(absentType, "type");
      this.organizationId = organizationId;
      this.first = first;
      this.after = after;
      this.type = absentType;
   }

   // Operation name
   @Override
   public final String name() {
      return "fetchUserGroups";
   }

   // Root field of the query
   @Override
   public final CompiledField rootField() {
      BeaconDependencies.INSTANCE.getClass();
      ObjectType rootType = BeaconDependencies.rootType;
      Intrinsics.checkNotNullParameter(rootType, "type");
      EmptyList emptyList = EmptyList.INSTANCE;
      UserGroupConnectionQuery.INSTANCE.getClass();
      List selections = UserGroupConnectionQuery.rootSelections;
      Intrinsics.checkNotNullParameter(selections, "selections");
      // Same shape as the fetchPeoples root field, but with
      // UserGroupConnectionQuery.rootSelections as the selection set.
      return new CompiledField("data", rootType, null, emptyList, emptyList, selections);
   }

   // Response adapter
   @Override
   public final Adapter<UserGroupConnectionData> adapter() {
      // The reply is read through UserGroupConnectionAdapter.instance into
      // UserGroupConnectionData.
      return app.core.Adapters.obj(UserGroupConnectionAdapter.instance);
   }

   // Operation id
   @Override
   public final String id() {
      // Returned as a literal. Nothing here derives it from the document in document(), so editing document()
      // leaves this value unchanged.
      return "86e2764fa89ea9f13e84346ee3c1e4d826cbe7cd1df232cd72e6baba2182c5b3";
   }

   // Query document
   @Override
   public final String document() {
      companion.getClass();
      // Here after is a String cursor, not an offset. The endCursor from a previous pageInfo is
      // what a later call passes as after to get the next page while hasNextPage is true.
      return "query fetchUserGroups($organizationId: String!, $first: Int, $after: String, $type: UserGroupTypeInput) { userGroupConnection(organizationId: $organizationId, first: $first, after: $after, type: $type) { pageInfo { endCursor hasNextPage } edges { node { id nameJp nameEn type } } } }";
   }

   /**
    * Two queries are equal when organizationId and the three Optional values all match under
    * Intrinsics.areEqual.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchUserGroupsQuery)) {
         return false;
      } else {
         FetchUserGroupsQuery that = (FetchUserGroupsQuery)other;
         if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         } else if (!Intrinsics.areEqual(this.after, that.after)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, that.type);
         }
      }
   }

   // Serializes the variables
   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      FilterInputAdapter.instance.getClass();
      // FilterInputAdapter receives this query and writes its variables from the fields.
      FilterInputAdapter.writeInput(writer, customScalarAdapters, this);
   }

   public final int hashCode() {
      int result = this.organizationId.hashCode();
      // The last multiply by 31 is applied before type is added on the next line, which completes
      // the usual 31-based chain over four fields.
      result = ((result * 31 + this.first.hashCode()) * 31 + this.after.hashCode()) * 31;
      return result + this.type.hashCode();
   }

   public final String toString() {
      // Prints all four fields, including the always-absent type.
      return "FetchUserGroupsQuery(organizationId=" + this.organizationId + ", first=" + this.first + ", after=" + this.after + ", type=" + this.type + ")";
   }
}
