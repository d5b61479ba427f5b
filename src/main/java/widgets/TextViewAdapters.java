package widgets;

import android.widget.TextView;

/** Binding adapters of text views. */
public final class TextViewAdapters {
    private TextViewAdapters() {
    }

    /** Shows the string resource, or no text when the resource id is null or -1 (no error). */
    public static void setTextResource(TextView view, Integer textRes) {
        if (textRes == null || textRes == -1) {
            view.setText(null);
        } else {
            view.setText(textRes);
        }
    }
}
