package graphql.adapter;

import graphql.type.EnumKind;

import java.util.Objects;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EnumKindAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static EnumKindAdapter INSTANCE = new EnumKindAdapter();

    private EnumKindAdapter() {}

    /**
     * An unrecognised raw value maps to UNKNOWN__ instead of throwing. A null raw value throws
     * NullPointerException.
     */
    @Override
    public final Object b(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        EnumKind enumKind;
        String u = reader.u();
        Objects.requireNonNull(u);
        EnumKind[] values = EnumKind.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                enumKind = null;
                break;
            }
            EnumKind enumKind2 = values[i];
            if (enumKind2.rawValue.equals(u)) {
                enumKind = enumKind2;
                break;
            }
            i++;
        }
        return enumKind == null ? EnumKind.UNKNOWN__ : enumKind;
    }

    @Override
    public final void m(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // UNKNOWN__ writes its own rawValue. The unrecognised string that was read in is not
        // preserved.
        writer.J(((EnumKind) obj).rawValue);
    }
}
