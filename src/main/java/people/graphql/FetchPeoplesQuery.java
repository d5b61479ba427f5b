/*
 * Describes the fetchPeoples GraphQL query for Apollo. It holds the nine variables, supplies the
 * query text, operation id and root field, and names the adapters that write the variables and
 * read the reply into PeopleOffsetPaginationData. A caller builds one with the constructor, whose
 * mask swaps chosen optional arguments for Absent, and hands it to a client such as
 * ApolloFetcher.fetch. The client then uses document(), id(), serializeVariables() and adapter().
 * equals and hashCode cover all nine fields, so two queries with the same variables compare equal.
 */
package people.graphql;

import com.apollographql.apollo3.api.Adapter;

import kotlin.collections.EmptyList;

import app.graphql.PeopleQueries;
import app.graphql.adapters.PeopleOffsetPaginationAdapter;
import app.graphql.adapters.SearchInputAdapter;
import app.graphql.type.BeaconDependencies;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledField;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class FetchPeoplesQuery implements Query<PeopleOffsetPaginationData> {
   /**
    * Shared instance built through the int constructor; document() touches it before returning the
    * query text.
    */
   public static final FetchPeoplesQueryCompanion companion = new FetchPeoplesQueryCompanion(0);
   public final String organizationId;
   /**
    * Sent as the skip argument, so it counts rows to pass over and is not a cursor.
    */
   public final int after;
   public final Optional freeWord;
   public final Optional userGroupIds;
   /**
    * Sent as the take argument: after 20 with first 10 asks the server to skip 20 rows and take
    * 10.
    */
   public final int first;
   public final Optional type;
   public final Optional registeredByPersonaId;
   public final Optional peopleId;
   /**
    * Unlike the five Optional values above, sort has no mask bit and is stored as passed.
    */
   public final Optional sort;

   public FetchPeoplesQuery(String organizationId, int after, Optional.Present freeWord, Optional.Present userGroupIds, int first, Optional.Present type, Optional.Present registeredByPersonaId, Optional.Present peopleId, Optional sort, int mask) {
      Optional freeWordValue = freeWord;
      Optional userGroupIdsValue = userGroupIds;
      Optional typeValue = type;
      Optional registeredByPersonaIdValue = registeredByPersonaId;
      Optional peopleIdValue = peopleId;
      // Parameters flagged in the mask fall back to an absent value
      if ((mask & 4) != 0) {
         freeWordValue = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
      }

      if ((mask & 8) != 0) {
         userGroupIdsValue = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
      }

      if ((mask & 32) != 0) {
         typeValue = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
      }

      if ((mask & 64) != 0) {
         registeredByPersonaIdValue = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
      }

      if ((mask & 128) != 0) {
         peopleIdValue = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
      }

      // The fallbacks run before these checks. A null freeWord with bit 4 set is replaced first
      // and passes, while a null in an unmasked Optional, in organizationId or in sort throws
      // here.
      Intrinsics.checkNotNullParameter(organizationId, "organizationId");
      Intrinsics.checkNotNullParameter(freeWordValue, "freeWord");
      Intrinsics.checkNotNullParameter(userGroupIdsValue, "userGroupIds");
      Intrinsics.checkNotNullParameter(typeValue, "type");
      Intrinsics.checkNotNullParameter(registeredByPersonaIdValue, "registeredByPersonaId");
      Intrinsics.checkNotNullParameter(peopleIdValue, "peopleId");
      Intrinsics.checkNotNullParameter(sort, "sort");
      // Every reference field is non-null past this point, which hashCode relies on when it calls
      // hashCode on each one directly.
      this.organizationId = organizationId;
      this.after = after;
      this.freeWord = freeWordValue;
      this.userGroupIds = userGroupIdsValue;
      this.first = first;
      this.type = typeValue;
      this.registeredByPersonaId = registeredByPersonaIdValue;
      this.peopleId = peopleIdValue;
      this.sort = sort;
   }

   // Operation name
   @Override
   public final String name() {
      // Matches the operation name declared in the text document() returns.
      return "fetchPeoples";
   }

   // Root field of the query
   @Override
   public final CompiledField rootField() {
      BeaconDependencies.INSTANCE.getClass();
      ObjectType rootType = BeaconDependencies.rootType;
      Intrinsics.checkNotNullParameter(rootType, "type");
      EmptyList emptyList = EmptyList.INSTANCE;
      PeopleQueries.INSTANCE.getClass();
      List selections = PeopleQueries.rootSelections;
      Intrinsics.checkNotNullParameter(selections, "selections");
      // The root field is named data and typed by BeaconDependencies.rootType, with a null alias,
      // empty condition and argument lists, and PeopleQueries.rootSelections as the selection set
      // the reply is read against.
      return new CompiledField("data", rootType, null, emptyList, emptyList, selections);
   }

   // Response adapter
   @Override
   public final Adapter<PeopleOffsetPaginationData> adapter() {
      // Wraps PeopleOffsetPaginationAdapter.instance with app.core.Adapters.obj to get the adapter
      // that yields this query's PeopleOffsetPaginationData.
      return app.core.Adapters.obj(PeopleOffsetPaginationAdapter.instance);
   }

   // Operation id
   @Override
   public final String id() {
      // Returned as a literal. Nothing here derives it from the document in document(), so editing document()
      // leaves this value unchanged.
      return "05720fed4c5acb523ac6bc2899652805fb52e00f0d4f07081cf6abb00e98ed47";
   }

   // Query document
   @Override
   public final String document() {
      companion.getClass();
      // The text maps after to skip and first to take, and always searches freeWord in email,
      // nameJp and nameEn. The fields under nodes are the ones PeopleNode holds, in the same
      // order.
      return "query fetchPeoples($organizationId: String!, $after: Int!, $freeWord: String, $userGroupIds: [String!], $first: Int!, $type: PeopleTypeInput, $registeredByPersonaId: IdInput, $peopleId: IdInput, $sort: PeopleSortInput) { peopleOffsetPagination(organizationId: $organizationId, skip: $after, take: $first, userGroupIds: $userGroupIds, type: $type, sort: $sort, freeWordFields: [email,nameJp,nameEn], freeWord: $freeWord, registeredByPersonaId: $registeredByPersonaId, id: $peopleId) { totalCount nodes { id nameJp nameEn code personaId type iconImage email phoneNumber employeeStatus invitationStatus leaveStatus userGroups { id nameJp type } } } }";
   }

   /**
    * Compares the nine fields in declaration order, ints with == and the rest through
    * Intrinsics.areEqual, and stops at the first difference.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchPeoplesQuery)) {
         return false;
      } else {
         FetchPeoplesQuery that = (FetchPeoplesQuery)other;
         if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) {
            return false;
         } else if (this.after != that.after) {
            return false;
         } else if (!Intrinsics.areEqual(this.freeWord, that.freeWord)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userGroupIds, that.userGroupIds)) {
            return false;
         } else if (this.first != that.first) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.registeredByPersonaId, that.registeredByPersonaId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.peopleId, that.peopleId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sort, that.sort);
         }
      }
   }

   // Serializes the variables
   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      SearchInputAdapter.instance.getClass();
      // Hands the whole query to SearchInputAdapter.writeInput, which writes the variables from
      // its fields; writer itself is not null-checked here.
      SearchInputAdapter.writeInput(writer, customScalarAdapters, this);
   }

   public final int hashCode() {
      // Folds each field in the same order as equals, multiplying the running value by 31 before
      // each add, so equal queries hash equally.
      int result = this.organizationId.hashCode();
      result = ((((result * 31 + Integer.hashCode(this.after)) * 31 + this.freeWord.hashCode()) * 31 + this.userGroupIds.hashCode()) * 31 + Integer.hashCode(this.first)) * 31 + this.type.hashCode();
      result = (result * 31 + this.registeredByPersonaId.hashCode()) * 31 + this.peopleId.hashCode();
      return result * 31 + this.sort.hashCode();
   }

   public final String toString() {
      // Lists all nine fields; Optional values print through their own toString.
      return "FetchPeoplesQuery(organizationId=" + this.organizationId + ", after=" + this.after + ", freeWord=" + this.freeWord + ", userGroupIds=" + this.userGroupIds + ", first=" + this.first + ", type=" + this.type + ", registeredByPersonaId=" + this.registeredByPersonaId + ", peopleId=" + this.peopleId + ", sort=" + this.sort + ")";
   }
}
