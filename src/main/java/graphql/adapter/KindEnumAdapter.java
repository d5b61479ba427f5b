package graphql.adapter;

import graphql.type.SortDirection;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class KindEnumAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static KindEnumAdapter INSTANCE = new KindEnumAdapter();

    private KindEnumAdapter() {}

    /**
     * Reads a SortDirection. An unrecognised raw value maps to UNKNOWN__, and a null raw value
     * throws NullPointerException.
     */
    @Override
    public final Object b(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SortDirection sortDirection;
        String u = reader.u();
        Objects.requireNonNull(u);
        SortDirection[] values = SortDirection.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                sortDirection = null;
                break;
            }
            SortDirection sortDirection2 = values[i];
            if (sortDirection2.rawValue.equals(u)) {
                sortDirection = sortDirection2;
                break;
            }
            i++;
        }
        return sortDirection == null ? SortDirection.UNKNOWN__ : sortDirection;
    }

    @Override
    public final void m(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // UNKNOWN__ writes its own rawValue. The unrecognised string that was read in is not
        // preserved.
        writer.J(((SortDirection) obj).rawValue);
    }
}
