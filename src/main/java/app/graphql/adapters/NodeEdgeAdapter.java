/*
 * Wraps one user group node in an edge. Reading takes the node object and builds a UserGroupEdge,
 * and writing emits it under "node". The node itself is handled by NamedItemAdapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.UserGroupEdge;
import people.graphql.UserGroupNode;

import kotlin.jvm.internal.Intrinsics;

public final class NodeEdgeAdapter implements Adapter {
    public static final NodeEdgeAdapter instance;

    public static final List responseNames;

    static {
        NodeEdgeAdapter nodeEdgeAdapter = new NodeEdgeAdapter();
        instance = nodeEdgeAdapter;
        responseNames = CollectionsKt.listOf("node");
    }

    private NodeEdgeAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserGroupNode userGroupNode = null;
        // The loop keeps reading while the next listed name is "node", so a repeated key leaves
        // the last node, and any other index ends reading.
        while (reader.selectName(responseNames) == 0) {
            userGroupNode = (UserGroupNode) Adapters.obj(NamedItemAdapter.instance).fromJson(reader, customScalarAdapters);
        }
        // An edge without a node throws NullPointerException here.
        Intrinsics.checkNotNull(userGroupNode);
        return new UserGroupEdge(userGroupNode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        UserGroupEdge value = (UserGroupEdge) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("node");
        // The node goes through Adapters.obj around NamedItemAdapter, mirroring fromJson.
        Adapters.obj(NamedItemAdapter.instance).toJson(writer, customScalarAdapters, value.node);
    }
}
