package graphql.adapter;

import graphql.type.WhereInput;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.core.O_2;
import com.apollographql.apollo3.api.Optional;

public final class WhereInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static WhereInputAdapter INSTANCE = new WhereInputAdapter();

    private WhereInputAdapter() {}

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
        final WhereInput whereInput = (WhereInput) obj;
        final O_2 equalsFilter = whereInput.equals;
        if (equalsFilter instanceof Optional.Present) {
            // The key must be written before its value.
            writer.N0("equals");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(EnumDecodingAdapter.INSTANCE)).v(writer, customScalarAdapters, (Optional.Present) equalsFilter);
        }

        final O_2 inFilter = whereInput.in;
        if (inFilter instanceof Optional.Present) {
            writer.N0("in");
            // in and notIn add one v3.k_2.a layer around EnumDecodingAdapter. equals and not use
            // it directly inside v3.k_2.b.
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(com.apollographql.apollo3.api.Adapters.a(EnumDecodingAdapter.INSTANCE))).v(writer, customScalarAdapters, (Optional.Present) inFilter);
        }

        final O_2 notFilter = whereInput.not;
        if (notFilter instanceof Optional.Present) {
            writer.N0("not");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(EnumDecodingAdapter.INSTANCE)).v(writer, customScalarAdapters, (Optional.Present) notFilter);
        }

        final O_2 notInFilter = whereInput.notIn;
        if (notInFilter instanceof Optional.Present) {
            writer.N0("notIn");
            com.apollographql.apollo3.api.Adapters.d(com.apollographql.apollo3.api.Adapters.b(com.apollographql.apollo3.api.Adapters.a(EnumDecodingAdapter.INSTANCE))).v(writer, customScalarAdapters, (Optional.Present) notInFilter);
        }
    }
}
