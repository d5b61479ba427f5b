package app.dialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The buttons of the app's alert dialogs. A button runs its action (when there is one) and the
 * dialog closes.
 */
public final class DialogBuilderHelper {
    /** The default texts: cancel for the negative button, OK for the positive one. */
    public static final int DEFAULT_NEGATIVE_TEXT = 2131953105;
    public static final int DEFAULT_POSITIVE_TEXT = 2131953179;

    private DialogBuilderHelper() {
    }

    public static void setPositiveButton(int textRes, MaterialAlertDialogBuilder builder, kotlin.jvm.functions.Function0 action) {
        builder.setPositiveButton(textRes, (dialog, which) -> {
            if (action != null) {
                action.invoke();
            }
        });
    }

    public static void setNegativeButton(int textRes, MaterialAlertDialogBuilder builder, kotlin.jvm.functions.Function0 action) {
        builder.setNegativeButton(textRes, (dialog, which) -> {
            if (action != null) {
                action.invoke();
            }
        });
    }

    /** Bit 1 of mask takes the default text, bit 2 leaves the action out. */
    public static void setNegativeButtonDefault(MaterialAlertDialogBuilder builder, int textRes, kotlin.jvm.functions.Function0 action, int mask) {
        setNegativeButton((mask & 1) != 0 ? DEFAULT_NEGATIVE_TEXT : textRes, builder, (mask & 2) != 0 ? null : action);
    }

    /** Bit 1 of mask takes the default text (OK). */
    public static void setPositiveButtonDefault(int mask, MaterialAlertDialogBuilder builder, kotlin.jvm.functions.Function0 action) {
        setPositiveButton((mask & 1) != 0 ? DEFAULT_POSITIVE_TEXT : 0, builder, action);
    }

    /** Shows the builder's dialog with its positive button as setPositiveButtonDefault gives it. */
    public static void showDialog(int mask, MaterialAlertDialogBuilder builder, kotlin.jvm.functions.Function0 action) {
        setPositiveButtonDefault(mask, builder, action);
        builder.show();
    }
}
