/*
 * Clears focus from the wrapped rounded input's edit text when the done action fires, and leaves
 * every other action untouched.
 */
package app.binding;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cytavex.garnovio.widget.TextInputRoundedView;

public final class TextInputEditorActionListener implements TextView.OnEditorActionListener {

    public final TextInputRoundedView inputView;
    public TextInputEditorActionListener(TextInputRoundedView textInputRoundedView) {
        this.inputView = textInputRoundedView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            TextInputRoundedView.bindingOf(this.inputView).editText.clearFocus();
            // Both branches return false, so the TextView still applies its own default handling
            // of the action after focus is cleared.
            return false;
        }
        int defaultValue = TextInputRoundedView.DEFAULT_VALUE;
        return false;
    }
}
