package graphql.adapter;

import graphql.type.EnumType;

import java.util.Objects;

import app.core.B_2;

public final class EnumTypeAdapter implements v3.a_2 {
    public final static EnumTypeAdapter INSTANCE = new EnumTypeAdapter();

    private EnumTypeAdapter() {}

    /**
     * An unrecognised raw value maps to UNKNOWN__ instead of throwing. A null raw value throws
     * NullPointerException.
     */
    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
        EnumType enumType;
        String u = reader.u();
        Objects.requireNonNull(u);
        EnumType[] values = EnumType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                enumType = null;
                break;
            }
            EnumType enumType2 = values[i];
            if (enumType2.rawValue.equals(u)) {
                enumType = enumType2;
                break;
            }
            i++;
        }
        return enumType == null ? EnumType.UNKNOWN__ : enumType;
    }

    @Override
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        // UNKNOWN__ writes its own rawValue. The unrecognised string that was read in is not
        // preserved.
        writer.J(((EnumType) obj).rawValue);
    }
}
