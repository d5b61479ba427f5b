/*
 * Reads and writes the offset-paged people result: a total count plus a list of member nodes
 * decoded by MemberAdapter. The loop gathers both fields in any order and builds the
 * PeopleOffsetPagination only once the reader reports no further listed name. toJson writes the
 * fields back in the same order as responseNames.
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

import people.graphql.PeopleOffsetPagination;

import kotlin.jvm.internal.Intrinsics;

public final class CountedNodesAdapter implements Adapter {
    public static final CountedNodesAdapter instance;

    public static final List responseNames;

    static {
        CountedNodesAdapter countedNodesAdapter = new CountedNodesAdapter();
        instance = countedNodesAdapter;
        // Index 0 is totalCount and index 1 is nodes, matching the branches in fromJson.
        responseNames = CollectionsKt.listOf(new String[]{"totalCount", "nodes"});
    }

    private CountedNodesAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalCount = null;
        List nodes = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Leaving the object returns directly from inside the loop. For example,
                // {"totalCount": 2, "nodes": [a, b]} yields PeopleOffsetPagination(2, [a, b]).
                if (index != 1) {
                    Intrinsics.checkNotNull(totalCount);
                    // Unboxing comes after the null check, so a missing totalCount fails on
                    // checkNotNull rather than on intValue.
                    int intValue = totalCount.intValue();
                    Intrinsics.checkNotNull(nodes);
                    return new PeopleOffsetPagination(intValue, nodes);
                }
                // The list elements are not wrapped in Adapters.nullable, unlike the edges in
                // ConnectionAdapter, and each one is decoded by MemberAdapter.
                nodes = Adapters.list(Adapters.obj(MemberAdapter.instance)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        PeopleOffsetPagination value = (PeopleOffsetPagination) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
        writer.name("nodes");
        Adapters.list(Adapters.obj(MemberAdapter.instance)).toJson(writer, customScalarAdapters, value.nodes);
    }
}
