/*
 * Exposes Apollo's built-in scalar adapters as static fields and its adapter wrappers as static
 * factories, so Java code builds a composite adapter by nesting calls, for example
 * list(nullable(StringAdapter)) for a list of nullable strings. The class holds no state and
 * cannot be instantiated.
 */
package app.core;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Apollo's built-in adapters and adapter wrappers (com.apollographql.apollo3.api.Adapters), in a
 * form the Java adapters can call: the Kotlin functions obj/nullable/list/present are not
 * reachable from Java under their JVM names.
 */
public final class Adapters {
    public static final Adapter<String> StringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Integer> IntAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
    public static final Adapter<Boolean> BooleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final NullableAdapter<String> NullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Integer> NullableIntAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;

    private Adapters() {
    }

    /**
     * Passes false as ObjectAdapter's second constructor argument, which is its buffered flag, so
     * the wrapped adapter reads the JSON stream directly.
     */
    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter) {
        return new ObjectAdapter<>(adapter, false);
    }

    /**
     * The wrapped adapter then also accepts JSON null, read and written as Java null.
     */
    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    /**
     * Reads and writes values wrapped as Optional.Present, the form Apollo uses for optional
     * arguments that are set.
     */
    public static <T> PresentAdapter<T> present(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }
}
