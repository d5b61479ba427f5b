package app.input;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoUtil {
    @Deprecated
    public EditorInfoUtil() {
    }

    /**
     * Stores the text surrounding the cursor and the selection bounds in the extras of the given
     * {@link EditorInfo}.
     *
     * @param editorInfo The target {@link EditorInfo}; its extras are created when missing.
     * @param text The text around the cursor, stored as a copy, or {@code null}.
     * @param headIndex The selection head stored with the text.
     * @param endIndex The selection end stored with the text.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text,
                                          int headIndex, int endIndex) {
        // Creating the bundle when it is missing lets callers pass an EditorInfo that has no
        // extras.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // A null text is still put, so it replaces any earlier value under the key rather than
        // keeping it.
        SpannableStringBuilder spannable = (text == null) ? null : new SpannableStringBuilder(text);

        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannable);
        // Head and end are stored as given, with no ordering or range check against the text.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", headIndex);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", endIndex);
    }

    /**
     * Only usable on API 30 and above, where setInitialSurroundingSubText exists.
     */
    public static class Api30Impl {
        /**
         * Passes the text to the platform as the initial surrounding text with an offset of 0.
         */
        public static void setSurroundingSubText(
                EditorInfo editorInfo, CharSequence text) {
            // Offset 0 declares that the text begins at the start of the editor content.
            editorInfo.setInitialSurroundingSubText(text, 0);
        }

        private Api30Impl() {
            // This class is non-instantiable.
        }
    }
}
