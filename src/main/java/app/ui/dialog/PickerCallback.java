package app.ui.dialog;

/**
 * Two outcomes of a picker: a chosen string, or cancellation.
 */
public interface PickerCallback {
    void onTextChosen(String str);

    void onCancel();
}
