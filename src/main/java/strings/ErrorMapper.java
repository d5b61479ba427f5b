package strings;

/** A string builder that starts with the given parts, in order (the inquiry mail lines start this way). */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
