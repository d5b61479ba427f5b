/*
 * Starts enabled through super(true), and its empty handler consumes each back press until
 * something disables it.
 */
package app.torbelia.bind;

import androidx.activity.OnBackPressedCallback;

/* Swallows back presses while enabled. */
public final class BackHandlerCallback extends OnBackPressedCallback {
    public BackHandlerCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
