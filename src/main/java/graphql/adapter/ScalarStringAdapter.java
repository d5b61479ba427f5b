package graphql.adapter;

import graphql.type.AccessRepository;
import graphql.type.AccessRepositoryParser;

import java.util.Objects;

import app.core.B_2;

public final class ScalarStringAdapter implements v3.a_2 {
    public final static ScalarStringAdapter INSTANCE = new ScalarStringAdapter();

    private ScalarStringAdapter() {}

    /**
     * A null raw value throws NullPointerException before AccessRepositoryParser sees it.
     */
    @Override
    public final Object b(z3.f_2 reader, B_2 customScalarAdapters) {
        String rawValue = reader.u();
        Objects.requireNonNull(rawValue);
        return AccessRepositoryParser.parse(rawValue);
    }

    @Override
    public final void m(z3.g_2 writer, B_2 customScalarAdapters, Object obj) {
        // Writes the same rawValue string that reading passes to the parser.
        writer.J(((AccessRepository) obj).rawValue);
    }
}
