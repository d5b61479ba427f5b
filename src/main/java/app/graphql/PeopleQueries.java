package app.graphql;

import Wh.E_2;
import Wh.t_2;
import Wh.u_2;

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

import app.core.p_2;
import app.core.q_2;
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
        nodeSelections = u_2.i(new q_2[]{new q_2("id", s_2.a(GraphQLString.type), E_2.a, E_2.a, E_2.a), new q_2("nameJp", s_2.a(GraphQLString.type), E_2.a, E_2.a, E_2.a), new q_2("type", s_2.a(UserGroupType.type), E_2.a, E_2.a, E_2.a)});
        // Assigned before connectionSelections, which nests this list under nodes alongside
        // totalCount.
        detailSelections = u_2.i(new q_2[]{new q_2("id", s_2.a(GraphQLID.type), E_2.a, E_2.a, E_2.a), new q_2("nameJp", s_2.a(GraphQLString.type), E_2.a, E_2.a, E_2.a), new q_2("nameEn", GraphQLString.type, E_2.a, E_2.a, E_2.a), new q_2("code", s_2.a(GraphQLString.type), E_2.a, E_2.a, E_2.a), new q_2("personaId", GraphQLString.type, E_2.a, E_2.a, E_2.a), new q_2("type", s_2.a(PeopleType.type), E_2.a, E_2.a, E_2.a), new q_2("iconImage", GraphQLString.type, E_2.a, E_2.a, E_2.a), new q_2("email", GraphQLString.type, E_2.a, E_2.a, E_2.a), new q_2("phoneNumber", GraphQLString.type, E_2.a, E_2.a, E_2.a), new q_2("employeeStatus", EmployeeStatus.type, E_2.a, E_2.a, E_2.a), new q_2("invitationStatus", InvitationStatus.type, E_2.a, E_2.a, E_2.a), new q_2("leaveStatus", LeaveStatus.type, E_2.a, E_2.a, E_2.a), new q_2("userGroups", s_2.a(new v3.t_2(s_2.a(UserGroup.type))), E_2.a, E_2.a, nodeSelections)});
        connectionSelections = u_2.i(new q_2[]{new q_2("totalCount", s_2.a(GraphQLInt.type), E_2.a, E_2.a, E_2.a), new q_2("nodes", s_2.a(new v3.t_2(s_2.a(People.type))), E_2.a, E_2.a, detailSelections)});
        // Here 'after' pairs with skip, 'first' with take and 'peopleId' with id, unlike the
        // same-named pairs in UserGroupConnectionQuery; freeWordFields gets a fixed list of email,
        // nameJp and nameEn.
        rootSelections = t_2.b(new q_2("peopleOffsetPagination", s_2.a(PeopleOffsetPagination.type), E_2.a, u_2.i(new p_2[]{new p_2(new y("freeWord"), "freeWord"), new p_2(u_2.i(new String[]{"email", "nameJp", "nameEn"}), "freeWordFields"), new p_2(new y("peopleId"), "id"), new p_2(new y("organizationId"), "organizationId"), new p_2(new y("registeredByPersonaId"), "registeredByPersonaId"), new p_2(new y("after"), "skip"), new p_2(new y("sort"), "sort"), new p_2(new y("first"), "take"), new p_2(new y("type"), "type"), new p_2(new y("userGroupIds"), "userGroupIds")}), connectionSelections));
    }

    /**
     * Private so INSTANCE stays the single instance; all selection lists are static and built once
     * at class load.
     */
    private PeopleQueries() {
    }

}
