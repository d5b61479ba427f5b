package app.inputs

import app.binding.TextQueryListener
import com.cytavex.garnovio.widget.InputEditText

/** Binding adapters of the input fields. */
object InputTextBindings {
    /**
     * Shows the text in the field unless it already shows it, and reports edits to the listener.
     */
    @JvmStatic
    fun bindText(view: InputEditText, listener: TextQueryListener?, text: String?) {
        if ((text ?: "") != view.getText()) {
            view.setTextInit(text)
        }
        if (listener != null) {
            view.setOnTextChangedListener(listener)
        }
    }
}
