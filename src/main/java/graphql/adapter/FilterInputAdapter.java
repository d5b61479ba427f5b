package graphql.adapter;

import graphql.type.FilterInput;

import app.core.B_2;
import app.core.O_2;
import app.core.P_2;

public final class FilterInputAdapter implements v3.a_2 {
    public final static FilterInputAdapter INSTANCE = new FilterInputAdapter();

    private FilterInputAdapter() {}

    /**
     * Input types are only written. Any attempt to read one throws.
     */
    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Each of the four keys is written only when its field holds a P_2. Any other O_2 leaves that
     * key out of the object.
     */
    @Override
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        final FilterInput filterInput = (FilterInput) obj;
        final O_2 equalsFilter = filterInput.equals;
        if (equalsFilter instanceof P_2) {
            // The key has to be written before its value.
            writer.N0("equals");
            v3.k_2.d(v3.k_2.e).v(writer, customScalarAdapters, (P_2) equalsFilter);
        }

        final O_2 inFilter = filterInput.in;
        if (inFilter instanceof P_2) {
            writer.N0("in");
            // in and notIn wrap the same element adapter in extra v3.k_2.b and v3.k_2.a layers.
            v3.k_2.d(v3.k_2.b(v3.k_2.a(v3.k_2.a))).v(writer, customScalarAdapters, (P_2) inFilter);
        }

        final O_2 notFilter = filterInput.not;
        if (notFilter instanceof P_2) {
            writer.N0("not");
            v3.k_2.d(v3.k_2.e).v(writer, customScalarAdapters, (P_2) notFilter);
        }

        final O_2 notInFilter = filterInput.notIn;
        if (notInFilter instanceof P_2) {
            writer.N0("notIn");
            v3.k_2.d(v3.k_2.b(v3.k_2.a(v3.k_2.a))).v(writer, customScalarAdapters, (P_2) notInFilter);
        }
    }
}
