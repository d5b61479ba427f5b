package graphql.adapter;

import graphql.type.EnumValue;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EnumValueAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static EnumValueAdapter INSTANCE = new EnumValueAdapter();

    private EnumValueAdapter() {}

    /**
     * An unrecognised raw value becomes UNKNOWN__ instead of failing. A null raw value throws
     * NullPointerException.
     */
    @Override
    public final Object b(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = reader.u();
        Objects.requireNonNull(rawValue);
        EnumValue[] values = EnumValue.values();
        EnumValue match = null;
        for (int i = 0; i < values.length; i++) {
            EnumValue candidate = values[i];
            if (candidate.rawValue.equals(rawValue)) {
                match = candidate;
                break;
            }
        }
        EnumValue result = match;
        if (result == null) {
            result = EnumValue.UNKNOWN__;
        }
        return result;
    }

    @Override
    public final void m(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Writing UNKNOWN__ emits its own rawValue, so an unrecognised string that was read in is
        // not kept.
        writer.J(((EnumValue) obj).rawValue);
    }
}
