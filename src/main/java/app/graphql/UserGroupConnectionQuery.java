package app.graphql;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.graphql.type.GraphQLBoolean;
import app.graphql.type.GraphQLString;
import app.graphql.type.PageInfo;
import app.graphql.type.UserGroup;
import app.graphql.type.UserGroupConnection;
import app.graphql.type.UserGroupEdge;
import app.graphql.type.UserGroupType;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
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
        pageInfoSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("endCursor", GraphQLString.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("hasNextPage", s_2.a(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        // Assigned before edgeSelections, which wraps it under node.
        nodeSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", s_2.a(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameJp", s_2.a(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameEn", s_2.a(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("type", s_2.a(UserGroupType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        edgeSelections = CollectionsKt.listOf(new CompiledField("node", s_2.a(UserGroup.type), EmptyList.INSTANCE, EmptyList.INSTANCE, nodeSelections));
        // Relies on pageInfoSelections and edgeSelections already being assigned above, since both
        // are nested here.
        connectionSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("pageInfo", s_2.a(PageInfo.type), EmptyList.INSTANCE, EmptyList.INSTANCE, pageInfoSelections), new CompiledField("edges", s_2.a(new v3.t_2(UserGroupEdge.type)), EmptyList.INSTANCE, EmptyList.INSTANCE, edgeSelections)});
        // Unlike PeopleQueries, each name pairs with the same name: after, first, organizationId,
        // type.
        rootSelections = CollectionsKt.listOf(new CompiledField("userGroupConnection", s_2.a(UserGroupConnection.type), EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument(new y("after"), "after"), new CompiledArgument(new y("first"), "first"), new CompiledArgument(new y("organizationId"), "organizationId"), new CompiledArgument(new y("type"), "type")}), connectionSelections));
    }

    private UserGroupConnectionQuery() {
    }

}
