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
import app.core.s_2;
import app.core.y;

/**
 * Query object for people.
 */
public final class PeopleQueries {
    public static final PeopleQueries INSTANCE = new PeopleQueries();
    public static final List nodeSelections;
    public static final List detailSelections;
    public static final List connectionSelections;
    public static final List rootSelections;

    static {
        // Assigned first because detailSelections nests it under userGroups, so it must exist
        // before that list is built.
        nodeSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", s_2.a(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameJp", s_2.a(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("type", s_2.a(UserGroupType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        // Assigned before connectionSelections, which nests this list under nodes alongside
        // totalCount.
        detailSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", s_2.a(GraphQLID.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameJp", s_2.a(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameEn", GraphQLString.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("code", s_2.a(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("personaId", GraphQLString.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("type", s_2.a(PeopleType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("iconImage", GraphQLString.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("email", GraphQLString.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("phoneNumber", GraphQLString.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("employeeStatus", EmployeeStatus.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("invitationStatus", InvitationStatus.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("leaveStatus", LeaveStatus.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("userGroups", s_2.a(new v3.t_2(s_2.a(UserGroup.type))), EmptyList.INSTANCE, EmptyList.INSTANCE, nodeSelections)});
        connectionSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("totalCount", s_2.a(GraphQLInt.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nodes", s_2.a(new v3.t_2(s_2.a(People.type))), EmptyList.INSTANCE, EmptyList.INSTANCE, detailSelections)});
        // Here 'after' pairs with skip, 'first' with take and 'peopleId' with id, unlike the
        // same-named pairs in UserGroupConnectionQuery; freeWordFields gets a fixed list of email,
        // nameJp and nameEn.
        rootSelections = CollectionsKt.listOf(new CompiledField("peopleOffsetPagination", s_2.a(PeopleOffsetPagination.type), EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument(new y("freeWord"), "freeWord"), new CompiledArgument(CollectionsKt.listOf(new String[]{"email", "nameJp", "nameEn"}), "freeWordFields"), new CompiledArgument(new y("peopleId"), "id"), new CompiledArgument(new y("organizationId"), "organizationId"), new CompiledArgument(new y("registeredByPersonaId"), "registeredByPersonaId"), new CompiledArgument(new y("after"), "skip"), new CompiledArgument(new y("sort"), "sort"), new CompiledArgument(new y("first"), "take"), new CompiledArgument(new y("type"), "type"), new CompiledArgument(new y("userGroupIds"), "userGroupIds")}), connectionSelections));
    }

    /**
     * Private so INSTANCE stays the single instance; all selection lists are static and built once
     * at class load.
     */
    private PeopleQueries() {
    }

}
