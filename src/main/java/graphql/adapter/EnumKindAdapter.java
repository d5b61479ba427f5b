package graphql.adapter;

import graphql.type.EnumKind;

import java.util.Objects;

import app.core.B_2;

public final class EnumKindAdapter implements v3.a_2 {
    public final static EnumKindAdapter INSTANCE = new EnumKindAdapter();

    private EnumKindAdapter() {}

    /**
     * An unrecognised raw value maps to UNKNOWN__ instead of throwing. A null raw value throws
     * NullPointerException.
     */
    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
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
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        // UNKNOWN__ writes its own rawValue. The unrecognised string that was read in is not
        // preserved.
        writer.J(((EnumKind) obj).rawValue);
    }
}
