package graphql.adapter;

import graphql.type.AccessRepository;
import graphql.type.SortInput;

import app.core.B_2;
import app.core.P_2;

public final class SortInputAdapter implements v3.a_2 {
    public final static SortInputAdapter INSTANCE = new SortInputAdapter();

    private SortInputAdapter() {}

    /**
     * Input types are only written. Reading one always throws.
     */
    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Unlike the filter adapters, both keys are always written: direction first, then field. A
     * null field throws NullPointerException.
     */
    @Override
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        final SortInput sortInput = (SortInput) obj;
        final P_2 direction = sortInput.direction;
        writer.N0("direction");
        v3.k_2.d(v3.k_2.b(KindEnumAdapter.INSTANCE)).v(writer, customScalarAdapters, direction);
        writer.N0("field");
        final AccessRepository field = sortInput.field;
        writer.J(field.rawValue);
    }
}
