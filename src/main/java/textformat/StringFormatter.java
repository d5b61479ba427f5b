package textformat;

/** Appends the given parts, in order, to a string builder (the inquiry mail body is built this way). */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
