package app.bitreader.install;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    /**
     * Passing true enables the callback from the start, so back presses are intercepted at once.
     */
    public BackPressCallback() {
        super(true);
    }

    // Back presses are consumed without any action.
    @Override
    public final void handleOnBackPressed() {
    }
}
