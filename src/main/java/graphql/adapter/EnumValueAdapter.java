package graphql.adapter;

import graphql.type.EnumValue;

import java.util.Objects;

import app.core.B_2;

public final class EnumValueAdapter implements v3.a_2 {
    public final static EnumValueAdapter INSTANCE = new EnumValueAdapter();

    private EnumValueAdapter() {}

    /**
     * An unrecognised raw value becomes UNKNOWN__ instead of failing. A null raw value throws
     * NullPointerException.
     */
    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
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
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        // Writing UNKNOWN__ emits its own rawValue, so an unrecognised string that was read in is
        // not kept.
        writer.J(((EnumValue) obj).rawValue);
    }
}
