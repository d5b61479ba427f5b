/*
 * Maps LeaveStatus constants to and from their raw JSON strings. fromJson reads the next string
 * and throws NullPointerException if it is null. It then walks LeaveStatus.values() until a
 * constant's rawValue matches. Running past the last index leaves the result null, which is
 * replaced by UNKNOWN__. toJson writes the constant's rawValue back.
 */
package graphql.adapter;

import app.graphql.type.LeaveStatus;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EnumKindAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static EnumKindAdapter INSTANCE = new EnumKindAdapter();

    private EnumKindAdapter() {}

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LeaveStatus enumKind;
        String u = reader.nextString();
        Objects.requireNonNull(u);
        LeaveStatus[] values = LeaveStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                enumKind = null;
                break;
            }
            LeaveStatus enumKind2 = values[i];
            if (enumKind2.rawValue.equals(u)) {
                enumKind = enumKind2;
                break;
            }
            i++;
        }
        // Only the first matching constant is returned, so of two constants sharing a raw value
        // the second could never be decoded.
        return enumKind == null ? LeaveStatus.UNKNOWN__ : enumKind;
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        writer.value(((LeaveStatus) obj).rawValue);
    }
}
