/*
 * Maps SortOrder constants to and from their raw JSON strings. fromJson scans SortOrder.values()
 * in declaration order and stops at the first constant whose rawValue equals the string read.
 * toJson writes rawValue. SortInputAdapter uses this adapter for the direction key.
 */
package graphql.adapter;

import app.graphql.type.SortOrder;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class KindEnumAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static KindEnumAdapter INSTANCE = new KindEnumAdapter();

    private KindEnumAdapter() {}

    /**
     * Reads a SortOrder. An unrecognised raw value maps to UNKNOWN__, and a null raw value
     * throws NullPointerException.
     */
    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SortOrder sortDirection;
        String u = reader.nextString();
        Objects.requireNonNull(u);
        SortOrder[] values = SortOrder.values();
        int length = values.length;
        int i = 0;
        // The loop ends either at a match or when i reaches length, which leaves sortDirection
        // null for the fallback below.
        while (true) {
            if (i >= length) {
                sortDirection = null;
                break;
            }
            SortOrder sortDirection2 = values[i];
            if (sortDirection2.rawValue.equals(u)) {
                sortDirection = sortDirection2;
                break;
            }
            i++;
        }
        return sortDirection == null ? SortOrder.UNKNOWN__ : sortDirection;
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // A null obj throws NullPointerException when rawValue is read.
        writer.value(((SortOrder) obj).rawValue);
    }
}
