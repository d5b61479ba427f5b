/*
 * Serialises a PeopleSortInput as a direction key followed by a field key. direction goes through
 * KindEnumAdapter inside the nullable and present wrappers, and field is written as its raw
 * string. The caller must have opened the enclosing JSON object; reading the type back throws.
 */
package graphql.adapter;

import app.graphql.type.PeopleSortField;
import app.graphql.type.PeopleSortInput;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

public final class SortInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static SortInputAdapter INSTANCE = new SortInputAdapter();

    private SortInputAdapter() {}

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        final PeopleSortInput sortInput = (PeopleSortInput) obj;
        // direction is typed as Optional.Present, so there is no presence check and the key is
        // never omitted.
        final Optional.Present direction = sortInput.direction;
        writer.name("direction");
        app.core.Adapters.present(app.core.Adapters.nullable(KindEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, direction);
        writer.name("field");
        final PeopleSortField field = sortInput.field;
        // A null field throws NullPointerException here, after direction has already been written.
        writer.value(field.rawValue);
    }
}
