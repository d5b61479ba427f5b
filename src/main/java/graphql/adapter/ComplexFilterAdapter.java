/*
 * Serialises a ComplexFilter input into the four keys equals, in, not and notIn, always in that
 * order. Each value's UserGroupType elements are written by EnumNameAdapter as their raw values.
 * toJson writes only names and values, so the caller must have opened the enclosing JSON object
 * and must close it afterwards. The adapter is for input only: reading one back throws.
 */
package graphql.adapter;

import graphql.type.ComplexFilter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

public final class ComplexFilterAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static ComplexFilterAdapter INSTANCE = new ComplexFilterAdapter();

    private ComplexFilterAdapter() {}

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every call throws, whatever the reader holds; this adapter only writes.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * A key is written only when its field holds an Optional.Present. Any other Optional omits the key entirely.
     */
    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast throws ClassCastException for any object that is not a ComplexFilter.
        final ComplexFilter complexFilter = (ComplexFilter) obj;
        final Optional equalsFilter = complexFilter.equals;
        if (equalsFilter instanceof Optional.Present) {
            writer.name("equals");
            // The Optional.Present wrapper itself is handed to the outer present adapter, not the
            // value it holds.
            app.core.Adapters.present(app.core.Adapters.nullable(EnumNameAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) equalsFilter);
        }

        final Optional inFilter = complexFilter.in;
        if (inFilter instanceof Optional.Present) {
            writer.name("in");
            // in and notIn add one Adapters.list layer around EnumNameAdapter. equals and not use it
            // directly inside Adapters.nullable.
            app.core.Adapters.present(app.core.Adapters.nullable(app.core.Adapters.list(EnumNameAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) inFilter);
        }

        final Optional notFilter = complexFilter.not;
        if (notFilter instanceof Optional.Present) {
            writer.name("not");
            // Uses the same adapter chain as equals.
            app.core.Adapters.present(app.core.Adapters.nullable(EnumNameAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) notFilter);
        }

        final Optional notInFilter = complexFilter.notIn;
        if (notInFilter instanceof Optional.Present) {
            writer.name("notIn");
            app.core.Adapters.present(app.core.Adapters.nullable(app.core.Adapters.list(EnumNameAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) notInFilter);
        }
    }
}
