package app.ui.dialog;

/**
 * Two outcomes of a picker: a chosen string, or cancellation.
 */
public interface PickerCallback {
    void onTextChosen(String str);

    void onCancel();

    // The loading state (the activity's loading dialog) under the names the view models use:
    // show it with a text (null = no text), then hide it.
    default void showLoading(String text) {
        onTextChosen(text);
    }

    default void show(String text) {
        onTextChosen(text);
    }

    default void update(String text) {
        onTextChosen(text);
    }

    default void hideLoading() {
        onCancel();
    }

    default void dismiss() {
        onCancel();
    }

    default void onResult() {
        onCancel();
    }

    /** Setting the value shows the loading state with that text; the text is not kept. */
    default void setValue(String text) {
        onTextChosen(text);
    }

    default String getValue() {
        return null;
    }
}
