/*
 * Reads and writes the user group connection object, made of pageInfo and a list of edges, and
 * hands each part to PageInfoAdapter or NodeEdgeAdapter. Reading collects the two fields in any
 * order and fails if either is missing. Writing emits pageInfo first, then edges.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.PageInfo;
import people.graphql.UserGroupConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionAdapter implements Adapter {
    /**
     * This is the only instance, because the constructor is private and the static block creates
     * it once.
     */
    public static final ConnectionAdapter instance;

    /**
     * A name's position in this list is the index selectName returns, so 0 is pageInfo and 1 is
     * edges.
     */
    public static final List responseNames;

    static {
        ConnectionAdapter connectionAdapter = new ConnectionAdapter();
        instance = connectionAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"pageInfo", "edges"});
    }

    private ConnectionAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PageInfo pageInfo = null;
        List edges = null;
        // A field given twice keeps its last value, and any index other than 0 or 1 ends the loop.
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                pageInfo = (PageInfo) Adapters.obj(PageInfoAdapter.instance).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                // Edges are read as a list whose elements pass through Adapters.nullable and
                // Adapters.obj around NodeEdgeAdapter.
                edges = Adapters.list(Adapters.nullable(Adapters.obj(NodeEdgeAdapter.instance))).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required, so a response without pageInfo or edges throws
        // NullPointerException here instead of building a half-filled UserGroupConnection.
        Intrinsics.checkNotNull(pageInfo);
        Intrinsics.checkNotNull(edges);
        return new UserGroupConnection(pageInfo, edges);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        UserGroupConnection value = (UserGroupConnection) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pageInfo");
        Adapters.obj(PageInfoAdapter.instance).toJson(writer, customScalarAdapters, value.pageInfo);
        writer.name("edges");
        Adapters.list(Adapters.nullable(Adapters.obj(NodeEdgeAdapter.instance))).toJson(writer, customScalarAdapters, value.edges);
    }
}
