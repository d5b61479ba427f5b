package app.graphql;

import Wh.E_2;
import Wh.t_2;
import Wh.u_2;

import app.graphql.type.GraphQLBoolean;
import app.graphql.type.GraphQLString;
import app.graphql.type.PageInfo;
import app.graphql.type.UserGroup;
import app.graphql.type.UserGroupConnection;
import app.graphql.type.UserGroupEdge;
import app.graphql.type.UserGroupType;

import java.util.List;

import app.core.p_2;
import app.core.q_2;
import app.core.s_2;
import app.core.y;

/**
 * Query object for user groups.
 */
public final class UserGroupConnectionQuery {
    public static final UserGroupConnectionQuery INSTANCE = new UserGroupConnectionQuery();
    public static final List pageInfoSelections;
    public static final List nodeSelections;
    public static final List edgeSelections;
    public static final List connectionSelections;
    public static final List rootSelections;

    static {
        // Assigned first because connectionSelections nests it under pageInfo.
        pageInfoSelections = u_2.i(new q_2[]{new q_2("endCursor", GraphQLString.type, E_2.a, E_2.a, E_2.a), new q_2("hasNextPage", s_2.a(GraphQLBoolean.type), E_2.a, E_2.a, E_2.a)});
        // Assigned before edgeSelections, which wraps it under node.
        nodeSelections = u_2.i(new q_2[]{new q_2("id", s_2.a(GraphQLString.type), E_2.a, E_2.a, E_2.a), new q_2("nameJp", s_2.a(GraphQLString.type), E_2.a, E_2.a, E_2.a), new q_2("nameEn", s_2.a(GraphQLString.type), E_2.a, E_2.a, E_2.a), new q_2("type", s_2.a(UserGroupType.type), E_2.a, E_2.a, E_2.a)});
        edgeSelections = t_2.b(new q_2("node", s_2.a(UserGroup.type), E_2.a, E_2.a, nodeSelections));
        // Relies on pageInfoSelections and edgeSelections already being assigned above, since both
        // are nested here.
        connectionSelections = u_2.i(new q_2[]{new q_2("pageInfo", s_2.a(PageInfo.type), E_2.a, E_2.a, pageInfoSelections), new q_2("edges", s_2.a(new v3.t_2(UserGroupEdge.type)), E_2.a, E_2.a, edgeSelections)});
        // Unlike PeopleQueries, each name pairs with the same name: after, first, organizationId,
        // type.
        rootSelections = t_2.b(new q_2("userGroupConnection", s_2.a(UserGroupConnection.type), E_2.a, u_2.i(new p_2[]{new p_2(new y("after"), "after"), new p_2(new y("first"), "first"), new p_2(new y("organizationId"), "organizationId"), new p_2(new y("type"), "type")}), connectionSelections));
    }

    private UserGroupConnectionQuery() {
    }

}
