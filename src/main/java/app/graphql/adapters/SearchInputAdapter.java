/*
 * Serialises the variables of FetchPeoplesQuery into the request JSON and refuses to read them.
 * organizationId, after and first are written on every call. The other six are written only when
 * their Optional is present, each through an adapter for its type. Keys come out in a fixed order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.core.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

import graphql.adapter.SortInputAdapter;
import graphql.adapter.WhereInputAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import people.graphql.FetchPeoplesQuery;

import kotlin.jvm.internal.Intrinsics;

public final class SearchInputAdapter implements Adapter {
    public static final SearchInputAdapter instance;

    static {
        SearchInputAdapter searchInputAdapter = new SearchInputAdapter();
        instance = searchInputAdapter;
    }

    private SearchInputAdapter() {
    }

    // Optional variables are written only when present.
    public static void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchPeoplesQuery value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("organizationId");
        // The string and int adapters are kept in locals because they are reused: the string
        // adapter again for the userGroupIds elements, and the int adapter for first.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.organizationId);
        writer.name("after");
        Adapter intAdapter = Adapters.IntAdapter;
        // after is written unconditionally through IntAdapter, like first below, so every request
        // carries both.
        intAdapter.toJson(writer, customScalarAdapters, value.after);
        Optional freeWord = value.freeWord;
        if (freeWord instanceof Optional.Present) {
            writer.name("freeWord");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) freeWord);
        }
        Optional userGroupIds = value.userGroupIds;
        if (userGroupIds instanceof Optional.Present) {
            writer.name("userGroupIds");
            // userGroupIds is an optional, nullable list whose elements use the same
            // StringAdapter.
            Adapters.present(Adapters.nullable(Adapters.list(stringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) userGroupIds);
        }
        // first comes after the optional freeWord and userGroupIds. For example, with only
        // freeWord set, the keys are organizationId, after, freeWord and first, in that order.
        writer.name("first");
        intAdapter.toJson(writer, customScalarAdapters, value.first);
        Optional type = value.type;
        if (type instanceof Optional.Present) {
            writer.name("type");
            // The type filter is an object written through WhereInputAdapter inside the nullable
            // and obj wrappers.
            Adapters.present(Adapters.nullable(Adapters.obj(WhereInputAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) type);
        }
        Optional registeredByPersonaId = value.registeredByPersonaId;
        if (registeredByPersonaId instanceof Optional.Present) {
            writer.name("registeredByPersonaId");
            // The fully qualified name selects graphql.adapter.FilterInputAdapter, not this
            // package's FilterInputAdapter, which writes FetchUserGroupsQuery variables. Both
            // registeredByPersonaId and peopleId use it.
            Adapters.present(Adapters.nullable(Adapters.obj(graphql.adapter.FilterInputAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) registeredByPersonaId);
        }
        Optional peopleId = value.peopleId;
        if (peopleId instanceof Optional.Present) {
            writer.name("peopleId");
            Adapters.present(Adapters.nullable(Adapters.obj(graphql.adapter.FilterInputAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) peopleId);
        }
        Optional sort = value.sort;
        if (sort instanceof Optional.Present) {
            writer.name("sort");
            // sort is written through SortInputAdapter with the same nullable and obj wrapping as
            // the other optional objects.
            Adapters.present(Adapters.nullable(Adapters.obj(SortInputAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) sort);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter is input-only, so decoding always throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        // Anything other than a FetchPeoplesQuery fails on the cast.
        writeInput(writer, customScalarAdapters, (FetchPeoplesQuery) object);
    }
}
