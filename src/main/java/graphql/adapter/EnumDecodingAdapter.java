package graphql.adapter;

import graphql.type.DecodingEnum;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EnumDecodingAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static EnumDecodingAdapter INSTANCE = new EnumDecodingAdapter();

    private EnumDecodingAdapter() {}

    /**
     * This is static so other adapters can decode without the instance. An unrecognised value
     * gives UNKNOWN__, and a null value throws NullPointerException.
     */
    public static DecodingEnum read(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = reader.u();
        Objects.requireNonNull(rawValue);
        DecodingEnum[] values = DecodingEnum.values();
        DecodingEnum match = null;
        for (int i = 0; i < values.length; i++) {
            DecodingEnum candidate = values[i];
            if (candidate.rawValue.equals(rawValue)) {
                match = candidate;
                break;
            }
        }
        DecodingEnum result = match;
        if (result == null) {
            result = DecodingEnum.UNKNOWN__;
        }
        return result;
    }

    @Override
    public final Object b(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void m(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // UNKNOWN__ writes its own rawValue. An unrecognised string that was read in is lost.
        writer.J(((DecodingEnum) obj).rawValue);
    }
}
