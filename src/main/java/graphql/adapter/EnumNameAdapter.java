/*
 * Maps UserGroupType constants to and from their raw JSON strings through two public static
 * helpers that the interface methods delegate to. read takes the next string and throws
 * NullPointerException on null. It returns the first constant in declaration order whose rawValue
 * matches, or UNKNOWN__ when none does, and write emits rawValue. ComplexFilterAdapter uses this
 * adapter for the values of its equals, in, not and notIn keys.
 */
package graphql.adapter;

import app.graphql.type.UserGroupType;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EnumNameAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static EnumNameAdapter INSTANCE = new EnumNameAdapter();

    private EnumNameAdapter() {}

    public static UserGroupType read(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = reader.nextString();
        Objects.requireNonNull(rawValue);
        UserGroupType[] values = UserGroupType.values();
        UserGroupType match = null;
        for (int i = 0; i < values.length; i++) {
            UserGroupType candidate = values[i];
            if (candidate.rawValue.equals(rawValue)) {
                match = candidate;
                break;
            }
        }
        UserGroupType result = match;
        if (result == null) {
            result = UserGroupType.UNKNOWN__;
        }
        return result;
    }

    /**
     * A null enumName throws NullPointerException when its rawValue is read, so callers must pass
     * a constant.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserGroupType enumName) throws java.io.IOException {
        writer.value(enumName.rawValue);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        write(writer, customScalarAdapters, (UserGroupType) obj);
    }
}
