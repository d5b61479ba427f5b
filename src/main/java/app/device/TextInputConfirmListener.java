/*
 * Reads the dialog's EditText when a button is clicked, trims it with Kotlin's whitespace rules,
 * and passes the result to the callback.
 */
package app.device;

import kotlin.text.StringsKt;

import android.content.DialogInterface;
import android.widget.EditText;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment;

import kotlin.jvm.functions.Function1;

public final class TextInputConfirmListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final EditText editText;

    public TextInputConfirmListener(Function1 oneArgFunction, EditText editText) {
        this.callback = oneArgFunction;
        this.editText = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The text is read at click time, not at construction. Input made only of spaces becomes
        // an empty string, which is still passed on, and the button index i is ignored.
        String inputText = StringsKt.trim(this.editText.getText().toString()).toString();
        this.callback.invoke(inputText);
    }
}
