/*
 * Serialises the variables of FetchUserGroupsQuery into the request JSON; it only writes, and
 * reading throws. organizationId is written on every call. first, after and type each appear only
 * when set, and each goes through an adapter that matches its type.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

import graphql.adapter.ComplexFilterAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.FetchUserGroupsQuery;

import kotlin.jvm.internal.Intrinsics;

public final class FilterInputAdapter implements Adapter {
    /**
     * This is the shared singleton, and its toJson delegates to the static writeInput, which
     * callers can also use directly.
     */
    public static final FilterInputAdapter instance;

    static {
        FilterInputAdapter filterInputAdapter = new FilterInputAdapter();
        instance = filterInputAdapter;
    }

    private FilterInputAdapter() {
    }

    // Optional variables are written only when present.
    public static void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchUserGroupsQuery value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("organizationId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.organizationId);
        // An absent Optional leaves the key out entirely. A Present that holds null still writes
        // the name and passes through the nullable adapter.
        Optional first = value.first;
        if (first instanceof Optional.Present) {
            writer.name("first");
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) first);
        }
        Optional after = value.after;
        if (after instanceof Optional.Present) {
            writer.name("after");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) after);
        }
        Optional type = value.type;
        if (type instanceof Optional.Present) {
            writer.name("type");
            // The type filter is written as an object through ComplexFilterAdapter.
            Adapters.present(Adapters.nullable(Adapters.obj(ComplexFilterAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) type);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are input-only, so any attempt to decode them fails at once with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        // The cast means anything other than a FetchUserGroupsQuery fails with ClassCastException.
        writeInput(writer, customScalarAdapters, (FetchUserGroupsQuery) object);
    }
}
