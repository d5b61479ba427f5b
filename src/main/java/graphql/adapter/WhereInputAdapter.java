package graphql.adapter;

import graphql.type.WhereInput;

import app.core.B_2;
import app.core.O_2;
import app.core.P_2;

public final class WhereInputAdapter implements v3.a_2 {
    public final static WhereInputAdapter INSTANCE = new WhereInputAdapter();

    private WhereInputAdapter() {}

    /**
     * Input types are only written. Reading one always throws.
     */
    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * A key is written only when its field holds a P_2. Any other O_2 omits the key entirely.
     */
    @Override
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        final WhereInput whereInput = (WhereInput) obj;
        final O_2 equalsFilter = whereInput.equals;
        if (equalsFilter instanceof P_2) {
            // The key must be written before its value.
            writer.N0("equals");
            v3.k_2.d(v3.k_2.b(EnumDecodingAdapter.INSTANCE)).v(writer, customScalarAdapters, (P_2) equalsFilter);
        }

        final O_2 inFilter = whereInput.in;
        if (inFilter instanceof P_2) {
            writer.N0("in");
            // in and notIn add one v3.k_2.a layer around EnumDecodingAdapter. equals and not use
            // it directly inside v3.k_2.b.
            v3.k_2.d(v3.k_2.b(v3.k_2.a(EnumDecodingAdapter.INSTANCE))).v(writer, customScalarAdapters, (P_2) inFilter);
        }

        final O_2 notFilter = whereInput.not;
        if (notFilter instanceof P_2) {
            writer.N0("not");
            v3.k_2.d(v3.k_2.b(EnumDecodingAdapter.INSTANCE)).v(writer, customScalarAdapters, (P_2) notFilter);
        }

        final O_2 notInFilter = whereInput.notIn;
        if (notInFilter instanceof P_2) {
            writer.N0("notIn");
            v3.k_2.d(v3.k_2.b(v3.k_2.a(EnumDecodingAdapter.INSTANCE))).v(writer, customScalarAdapters, (P_2) notInFilter);
        }
    }
}
