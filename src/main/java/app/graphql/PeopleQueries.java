/*
 * Describes, as Apollo compiled field trees, the selection set of a query on
 * peopleOffsetPagination. The root field takes filter, sort and paging arguments and returns a
 * total count plus a list of people, each with profile and status fields and its user groups. The
 * static block builds the lists from the innermost outward: nodeSelections feeds the userGroups
 * field of detailSelections, detailSelections feeds nodes in connectionSelections, and
 * connectionSelections becomes the children of the single root field. All lists are built once at
 * class load and shared through static fields.
 */
package app.graphql;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.graphql.type.EmployeeStatus;
import app.graphql.type.GraphQLID;
import app.graphql.type.GraphQLInt;
import app.graphql.type.GraphQLString;
import app.graphql.type.InvitationStatus;
import app.graphql.type.LeaveStatus;
import app.graphql.type.People;
import app.graphql.type.PeopleOffsetPagination;
import app.graphql.type.PeopleType;
import app.graphql.type.UserGroup;
import app.graphql.type.UserGroupType;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Query object for people.
 */
public final class PeopleQueries {
    /**
     * Sole instance, since the constructor is private; the selections themselves live in static
     * fields.
     */
    public static final PeopleQueries INSTANCE = new PeopleQueries();
    /**
     * Fields read for each user group of a person: id, nameJp and type, all non-null.
     */
    public static final List nodeSelections;
    /**
     * Fields read per person. nameEn, personaId, iconImage, email, phoneNumber and the three
     * status fields may be null, while userGroups is a non-null list with non-null elements.
     */
    public static final List detailSelections;
    public static final List connectionSelections;
    public static final List rootSelections;

    static {
        // Must be assigned before detailSelections, which nests it as the children of userGroups.
        // Java rejects reading a blank static final before it is assigned.
        nodeSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(GraphQLString.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameJp", new CompiledNotNullType(GraphQLString.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("type", new CompiledNotNullType(UserGroupType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        detailSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameJp", new CompiledNotNullType(GraphQLString.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameEn", GraphQLString.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("code", new CompiledNotNullType(GraphQLString.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("personaId", GraphQLString.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("type", new CompiledNotNullType(PeopleType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("iconImage", GraphQLString.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("email", GraphQLString.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("phoneNumber", GraphQLString.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("employeeStatus", EmployeeStatus.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("invitationStatus", InvitationStatus.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("leaveStatus", LeaveStatus.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("userGroups", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserGroup.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, nodeSelections)});
        // nodes is a non-null list of non-null People whose children are detailSelections.
        connectionSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("totalCount", new CompiledNotNullType(GraphQLInt.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(People.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, detailSelections)});
        // Argument names and variable names differ in three places: skip is bound to $after, take
        // to $first and id to $peopleId, so callers must supply those variable names.
        // freeWordFields is not a variable but a fixed list of email, nameJp and nameEn. The fifth
        // constructor argument carries these arguments, and the last carries the child selections.
        rootSelections = CollectionsKt.listOf(new CompiledField("peopleOffsetPagination", new CompiledNotNullType(PeopleOffsetPagination.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("freeWord", new CompiledVariable("freeWord"), false), new CompiledArgument("freeWordFields", CollectionsKt.listOf(new String[]{"email", "nameJp", "nameEn"}), false), new CompiledArgument("id", new CompiledVariable("peopleId"), false), new CompiledArgument("organizationId", new CompiledVariable("organizationId"), false), new CompiledArgument("registeredByPersonaId", new CompiledVariable("registeredByPersonaId"), false), new CompiledArgument("skip", new CompiledVariable("after"), false), new CompiledArgument("sort", new CompiledVariable("sort"), false), new CompiledArgument("take", new CompiledVariable("first"), false), new CompiledArgument("type", new CompiledVariable("type"), false), new CompiledArgument("userGroupIds", new CompiledVariable("userGroupIds"), false)}), connectionSelections));
    }

    private PeopleQueries() {
    }

}
