/*
 * Serialises a PeopleTypeFilterInput into the equals, in, not and notIn keys, in that order,
 * skipping any field that does not hold an Optional.Present. Each PeopleType element is written by
 * EnumDecodingAdapter as its raw string. Only names and values are emitted, so the caller must
 * open and close the enclosing JSON object. Reading the type back always throws.
 */
package graphql.adapter;

import app.graphql.type.PeopleTypeFilterInput;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

public final class WhereInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public final static WhereInputAdapter INSTANCE = new WhereInputAdapter();

    private WhereInputAdapter() {}

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every call throws; this adapter only serialises a PeopleTypeFilterInput.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * A key is written only when its field holds an Optional.Present. Any other Optional omits the key entirely.
     */
    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Any object other than a PeopleTypeFilterInput makes this cast throw ClassCastException.
        final PeopleTypeFilterInput whereInput = (PeopleTypeFilterInput) obj;
        final Optional equalsFilter = whereInput.equals;
        if (equalsFilter instanceof Optional.Present) {
            writer.name("equals");
            // The Optional.Present itself, not its contents, is passed to the outer present
            // adapter.
            app.core.Adapters.present(app.core.Adapters.nullable(EnumDecodingAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) equalsFilter);
        }

        final Optional inFilter = whereInput.in;
        if (inFilter instanceof Optional.Present) {
            writer.name("in");
            // in and notIn add one Adapters.list layer around EnumDecodingAdapter. equals and not use
            // it directly inside Adapters.nullable.
            app.core.Adapters.present(app.core.Adapters.nullable(app.core.Adapters.list(EnumDecodingAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) inFilter);
        }

        final Optional notFilter = whereInput.not;
        if (notFilter instanceof Optional.Present) {
            writer.name("not");
            // Uses the same chain as equals, so not takes the single-value form while notIn below
            // carries a list.
            app.core.Adapters.present(app.core.Adapters.nullable(EnumDecodingAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) notFilter);
        }

        final Optional notInFilter = whereInput.notIn;
        if (notInFilter instanceof Optional.Present) {
            writer.name("notIn");
            app.core.Adapters.present(app.core.Adapters.nullable(app.core.Adapters.list(EnumDecodingAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) notInFilter);
        }
    }
}
