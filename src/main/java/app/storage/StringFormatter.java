package app.storage;

import java.util.Arrays;

import adapters.CalendarBindingAdapters;

import com.google.firebase.storage.StorageReference;

/**
 * The Storage reference of an image path built from a format, for the image loader.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Formats the path with the first {@code count} arguments and refers to it in the primary bucket. */
    public static StorageReference formatReference(int count, String format, Object[] args) {
        return CalendarBindingAdapters.toImageModel(String.format(format, Arrays.copyOf(args, count)));
    }
}
