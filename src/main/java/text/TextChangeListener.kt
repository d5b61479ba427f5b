package text

/** Told when the text of an input changes. */
interface TextChangeListener {
    fun onTextChanged(s: String?)
}
