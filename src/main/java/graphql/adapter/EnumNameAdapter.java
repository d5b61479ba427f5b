package graphql.adapter;

import graphql.type.EnumName;

import java.util.Objects;

import app.core.B_2;

public final class EnumNameAdapter implements v3.a_2 {
    public final static EnumNameAdapter INSTANCE = new EnumNameAdapter();

    private EnumNameAdapter() {}

    /**
     * This is static so callers can decode without the instance. An unrecognised value maps to
     * UNKNOWN__, and a null raw value throws NullPointerException.
     */
    public static EnumName read(z3.f_2 reader, B_2 customScalarAdapters) {
        String rawValue = reader.u();
        Objects.requireNonNull(rawValue);
        EnumName[] values = EnumName.values();
        EnumName match = null;
        for (int i = 0; i < values.length; i++) {
            EnumName candidate = values[i];
            if (candidate.rawValue.equals(rawValue)) {
                match = candidate;
                break;
            }
        }
        EnumName result = match;
        if (result == null) {
            result = EnumName.UNKNOWN__;
        }
        return result;
    }

    /**
     * UNKNOWN__ writes its own rawValue, so an unrecognised string that was read in cannot be
     * written back.
     */
    public static void write(z3.g_2 writer, B_2 customScalarAdapters, EnumName enumName) {
        writer.J(enumName.rawValue);
    }

    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        write(writer, customScalarAdapters, (EnumName) obj);
    }
}
