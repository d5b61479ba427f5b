/*
 * Reads and writes the paging block of the user group connection: an optional end cursor and a
 * required has-next-page flag. Values are collected in any order and become a PageInfo once the
 * reader reports no further listed name.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.PageInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter instance;

    /**
     * Index 0 is endCursor and index 1 is hasNextPage.
     */
    public static final List responseNames;

    static {
        PageInfoAdapter pageInfoAdapter = new PageInfoAdapter();
        instance = pageInfoAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"endCursor", "hasNextPage"});
    }

    private PageInfoAdapter() {
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String endCursor = null;
        Boolean hasNextPage = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                // endCursor may be null or absent, and it is never checked.
                endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only hasNextPage is required. For example, {"hasNextPage": false} with no endCursor
        // yields PageInfo(null, false), while a missing flag throws NullPointerException before
        // unboxing.
        Intrinsics.checkNotNull(hasNextPage);
        return new PageInfo(endCursor, hasNextPage.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        PageInfo value = (PageInfo) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("endCursor");
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor);
        writer.name("hasNextPage");
        // The primitive flag is boxed so it can pass through BooleanAdapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.hasNextPage));
    }
}
