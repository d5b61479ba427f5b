package graphql.adapter;

import graphql.type.FilterInput;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.core.O_2;
import com.apollographql.apollo3.api.Optional;

public final class FilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static FilterInputAdapter INSTANCE = new FilterInputAdapter();

    private FilterInputAdapter() {}

    /**
     * Input types are only written. Any attempt to read one throws.
     */
    @Override
    public final Object b(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Each of the four keys is written only when its field holds a P_2. Any other O_2 leaves that
     * key out of the object.
     */
    @Override
    public final void m(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        final FilterInput filterInput = (FilterInput) obj;
        final O_2 equalsFilter = filterInput.equals;
        if (equalsFilter instanceof Optional.Present) {
            // The key has to be written before its value.
            writer.N0("equals");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.StringAdapter).v(writer, customScalarAdapters, (Optional.Present) equalsFilter);
        }

        final O_2 inFilter = filterInput.in;
        if (inFilter instanceof Optional.Present) {
            writer.N0("in");
            // in and notIn wrap the same element adapter in extra v3.k_2.b and v3.k_2.a layers.
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(com.apollographql.apollo3.api.Adapters.a(com.apollographql.apollo3.api.Adapters.a))).v(writer, customScalarAdapters, (Optional.Present) inFilter);
        }

        final O_2 notFilter = filterInput.not;
        if (notFilter instanceof Optional.Present) {
            writer.N0("not");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.StringAdapter).v(writer, customScalarAdapters, (Optional.Present) notFilter);
        }

        final O_2 notInFilter = filterInput.notIn;
        if (notInFilter instanceof Optional.Present) {
            writer.N0("notIn");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(com.apollographql.apollo3.api.Adapters.a(com.apollographql.apollo3.api.Adapters.a))).v(writer, customScalarAdapters, (Optional.Present) notInFilter);
        }
    }
}
