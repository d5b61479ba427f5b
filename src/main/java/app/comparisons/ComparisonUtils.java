package app.comparisons;

/** Null-safe comparison of two comparables (nulls first), as kotlin.comparisons.compareValues. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return compareValues(a, b);
    }
}
