/*
 * Decodes and encodes the top-level data of the people query, which is the single
 * "peopleOffsetPagination" field. The value goes to CountedNodesAdapter, which uses MemberAdapter
 * for each person, which in turn uses SimpleItemAdapter for each user group. The result is wrapped
 * in PeopleOffsetPaginationData.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.PeopleOffsetPagination;
import people.graphql.PeopleOffsetPaginationData;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleOffsetPaginationAdapter implements Adapter {
    public static final PeopleOffsetPaginationAdapter instance;

    public static final List responseNames;

    static {
        PeopleOffsetPaginationAdapter peopleOffsetPaginationAdapter = new PeopleOffsetPaginationAdapter();
        instance = peopleOffsetPaginationAdapter;
        // There is only one name, so selectName returns 0 for it and anything else ends the loop.
        responseNames = CollectionsKt.listOf("peopleOffsetPagination");
    }

    private PeopleOffsetPaginationAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PeopleOffsetPagination peopleOffsetPagination = null;
        // If the key is repeated, the last value read is kept.
        while (reader.selectName(responseNames) == 0) {
            peopleOffsetPagination = (PeopleOffsetPagination) Adapters.obj(CountedNodesAdapter.instance).fromJson(reader, customScalarAdapters);
        }
        // A response without this field throws NullPointerException instead of returning empty
        // data.
        Intrinsics.checkNotNull(peopleOffsetPagination);
        return new PeopleOffsetPaginationData(peopleOffsetPagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        PeopleOffsetPaginationData value = (PeopleOffsetPaginationData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("peopleOffsetPagination");
        // The value is written back under the same key through CountedNodesAdapter.
        Adapters.obj(CountedNodesAdapter.instance).toJson(writer, customScalarAdapters, value.peopleOffsetPagination);
    }
}
