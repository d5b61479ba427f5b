package util;

/**
 * Position of an enum value that is carried as an int (its position plus one; 0 means none).
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
