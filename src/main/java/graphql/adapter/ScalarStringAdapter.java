/*
 * Maps PeopleSortField constants to and from raw JSON strings. fromJson reads the next string,
 * throws NullPointerException on null and hands the rest to PeopleSortField.safeValueOf. toJson
 * writes the constant's rawValue. SortInputAdapter writes its field value's rawValue directly
 * instead of going through this adapter.
 */
package graphql.adapter;

import app.graphql.type.PeopleSortField;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ScalarStringAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static ScalarStringAdapter INSTANCE = new ScalarStringAdapter();

    private ScalarStringAdapter() {}

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = reader.nextString();
        Objects.requireNonNull(rawValue);
        return PeopleSortField.safeValueOf(rawValue);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        writer.value(((PeopleSortField) obj).rawValue);
    }
}
