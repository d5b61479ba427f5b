/*
 * Serialises a StringFilterInput into up to four keys, equals, in, not and notIn, written in that
 * fixed order. A key is written only when its field holds an Optional.Present. Only names and
 * values are written, so the caller must already have opened the enclosing JSON object and must
 * close it afterwards. Reading the type back is unsupported and throws.
 */
package graphql.adapter;

import app.graphql.type.StringFilterInput;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

public final class FilterInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static FilterInputAdapter INSTANCE = new FilterInputAdapter();

    private FilterInputAdapter() {}

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every call throws; this adapter only writes.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Each of the four keys is written only when its field holds an Optional.Present. Any other Optional leaves that
     * key out of the object.
     */
    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Casting any other object throws ClassCastException.
        final StringFilterInput filterInput = (StringFilterInput) obj;
        final Optional equalsFilter = filterInput.equals;
        if (equalsFilter instanceof Optional.Present) {
            writer.name("equals");
            // equals and not hold a single string and go through Apollo's NullableStringAdapter,
            // which writes a null value as JSON null.
            app.core.Adapters.present(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) equalsFilter);
        }

        final Optional inFilter = filterInput.in;
        if (inFilter instanceof Optional.Present) {
            writer.name("in");
            // in and notIn wrap the same element adapter in extra Adapters.nullable and Adapters.list layers.
            app.core.Adapters.present(app.core.Adapters.nullable(app.core.Adapters.list(com.apollographql.apollo3.api.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) inFilter);
        }

        final Optional notFilter = filterInput.not;
        if (notFilter instanceof Optional.Present) {
            writer.name("not");
            app.core.Adapters.present(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) notFilter);
        }

        final Optional notInFilter = filterInput.notIn;
        if (notInFilter instanceof Optional.Present) {
            writer.name("notIn");
            app.core.Adapters.present(app.core.Adapters.nullable(app.core.Adapters.list(com.apollographql.apollo3.api.Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) notInFilter);
        }
    }
}
