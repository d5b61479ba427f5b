package graphql.adapter;

import graphql.type.AccessRepository;
import graphql.type.SortInput;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

public final class SortInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static SortInputAdapter INSTANCE = new SortInputAdapter();

    private SortInputAdapter() {}

    /**
     * Input types are only written. Reading one always throws.
     */
    @Override
    public final Object b(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Unlike the filter adapters, both keys are always written: direction first, then field. A
     * null field throws NullPointerException.
     */
    @Override
    public final void m(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        final SortInput sortInput = (SortInput) obj;
        final Optional.Present direction = sortInput.direction;
        writer.N0("direction");
        com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(KindEnumAdapter.INSTANCE)).v(writer, customScalarAdapters, direction);
        writer.N0("field");
        final AccessRepository field = sortInput.field;
        writer.J(field.rawValue);
    }
}
