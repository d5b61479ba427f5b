package graphql.adapter;

import graphql.type.ComplexFilter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.core.O_2;
import com.apollographql.apollo3.api.Optional;

public final class ComplexFilterAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static ComplexFilterAdapter INSTANCE = new ComplexFilterAdapter();

    private ComplexFilterAdapter() {}

    /**
     * Input types are only written. Reading one always throws.
     */
    @Override
    public final Object b(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * A key is written only when its field holds a P_2. Any other O_2 omits the key entirely.
     */
    @Override
    public final void m(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        final ComplexFilter complexFilter = (ComplexFilter) obj;
        final O_2 equalsFilter = complexFilter.equals;
        if (equalsFilter instanceof Optional.Present) {
            // The key must be written before its value.
            writer.N0("equals");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(EnumNameAdapter.INSTANCE)).v(writer, customScalarAdapters, (Optional.Present) equalsFilter);
        }

        final O_2 inFilter = complexFilter.in;
        if (inFilter instanceof Optional.Present) {
            writer.N0("in");
            // in and notIn add one v3.k_2.a layer around EnumNameAdapter. equals and not use it
            // directly inside v3.k_2.b.
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(com.apollographql.apollo3.api.Adapters.a(EnumNameAdapter.INSTANCE))).v(writer, customScalarAdapters, (Optional.Present) inFilter);
        }

        final O_2 notFilter = complexFilter.not;
        if (notFilter instanceof Optional.Present) {
            writer.N0("not");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(EnumNameAdapter.INSTANCE)).v(writer, customScalarAdapters, (Optional.Present) notFilter);
        }

        final O_2 notInFilter = complexFilter.notIn;
        if (notInFilter instanceof Optional.Present) {
            writer.N0("notIn");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(com.apollographql.apollo3.api.Adapters.a(EnumNameAdapter.INSTANCE))).v(writer, customScalarAdapters, (Optional.Present) notInFilter);
        }
    }
}
