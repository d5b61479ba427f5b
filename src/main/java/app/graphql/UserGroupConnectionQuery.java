/*
 * Describes, as Apollo compiled field trees, the selection set of a cursor-paged
 * userGroupConnection query. The static block builds the lists innermost first. nodeSelections
 * goes under each edge's node, and edgeSelections and pageInfoSelections go under the connection.
 * connectionSelections then becomes the children of the single root field, whose four arguments
 * take variables of the same names.
 */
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
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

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
        // pageInfo fields: endCursor is nullable, while hasNextPage is a non-null boolean.
        pageInfoSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("endCursor", GraphQLString.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("hasNextPage", new CompiledNotNullType(GraphQLBoolean.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        // Unlike the user group fields in PeopleQueries, nameEn is included here and declared
        // non-null, so all four node fields are non-null.
        nodeSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(GraphQLString.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameJp", new CompiledNotNullType(GraphQLString.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("nameEn", new CompiledNotNullType(GraphQLString.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("type", new CompiledNotNullType(UserGroupType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        edgeSelections = CollectionsKt.listOf(new CompiledField("node", new CompiledNotNullType(UserGroup.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, nodeSelections));
        // The edges list itself is non-null, but its elements are not wrapped in
        // CompiledNotNullType, so a single edge may be null. A present edge always has a non-null
        // node.
        connectionSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("pageInfo", new CompiledNotNullType(PageInfo.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, pageInfoSelections), new CompiledField("edges", new CompiledNotNullType(new CompiledListType(UserGroupEdge.type)), null, EmptyList.INSTANCE, EmptyList.INSTANCE, edgeSelections)});
        // after, first, organizationId and type each bind to the variable of the same name. Every
        // assignment above must come before this line, because each list nests the ones built
        // before it.
        rootSelections = CollectionsKt.listOf(new CompiledField("userGroupConnection", new CompiledNotNullType(UserGroupConnection.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("after", new CompiledVariable("after"), false), new CompiledArgument("first", new CompiledVariable("first"), false), new CompiledArgument("organizationId", new CompiledVariable("organizationId"), false), new CompiledArgument("type", new CompiledVariable("type"), false)}), connectionSelections));
    }

    /**
     * Only INSTANCE is created; the selection lists are static.
     */
    private UserGroupConnectionQuery() {
    }

}
