package graphql.adapter;

import graphql.type.DecodingEnum;

import java.util.Objects;

import app.core.B_2;

public final class EnumDecodingAdapter implements v3.a_2 {
    public final static EnumDecodingAdapter INSTANCE = new EnumDecodingAdapter();

    private EnumDecodingAdapter() {}

    /**
     * This is static so other adapters can decode without the instance. An unrecognised value
     * gives UNKNOWN__, and a null value throws NullPointerException.
     */
    public static DecodingEnum read(z3.f_2 reader, B_2 customScalarAdapters) {
        String rawValue = reader.u();
        Objects.requireNonNull(rawValue);
        DecodingEnum[] values = DecodingEnum.values();
        DecodingEnum match = null;
        for (int i = 0; i < values.length; i++) {
            DecodingEnum candidate = values[i];
            if (candidate.rawValue.equals(rawValue)) {
                match = candidate;
                break;
            }
        }
        DecodingEnum result = match;
        if (result == null) {
            result = DecodingEnum.UNKNOWN__;
        }
        return result;
    }

    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        // UNKNOWN__ writes its own rawValue. An unrecognised string that was read in is lost.
        writer.J(((DecodingEnum) obj).rawValue);
    }
}
