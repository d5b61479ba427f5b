package callback;

/** Receives the text typed into one of a binding's inputs, told apart by id. */
public interface OnInputChangedListener {
    void onInputChanged(int id, String value);
}
