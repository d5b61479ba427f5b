/*
 * Converts PeopleType values to and from their raw JSON strings. read takes the next string and
 * rejects a null with NullPointerException. It then scans PeopleType.values() in declaration order
 * for the first constant whose rawValue equals the string, and falls back to UNKNOWN__ when none
 * does. fromJson delegates to read, and toJson writes the constant's rawValue. WhereInputAdapter
 * uses this adapter for the elements of its filters.
 */
package graphql.adapter;

import app.graphql.type.PeopleType;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EnumDecodingAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static EnumDecodingAdapter INSTANCE = new EnumDecodingAdapter();

    private EnumDecodingAdapter() {}

    public static PeopleType read(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = reader.nextString();
        Objects.requireNonNull(rawValue);
        PeopleType[] values = PeopleType.values();
        PeopleType match = null;
        for (int i = 0; i < values.length; i++) {
            PeopleType candidate = values[i];
            if (candidate.rawValue.equals(rawValue)) {
                match = candidate;
                break;
            }
        }
        PeopleType result = match;
        if (result == null) {
            // Any unmatched string yields UNKNOWN__ rather than an exception, so decoding never
            // fails on an unlisted value.
            result = PeopleType.UNKNOWN__;
        }
        return result;
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        writer.value(((PeopleType) obj).rawValue);
    }
}
