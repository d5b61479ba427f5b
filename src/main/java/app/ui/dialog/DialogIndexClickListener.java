/*
 * Forwards the which value of a dialog click, boxed as an Integer, to a one-argument callback.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogIndexClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public DialogIndexClickListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // Both kinds behave the same way: for an item list, which is the tapped position,
                // while a button click passes a negative constant such as -1.
                Integer index = Integer.valueOf(which);
                this.callback.invoke(index);
                return;
            }
            default: {
                Integer index = Integer.valueOf(which);
                this.callback.invoke(index);
            }
        }
    }
}
