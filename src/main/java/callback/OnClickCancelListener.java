package callback;

/** Receives the header back (cancel) action that a binding's {@link ClickListener} reports. */
public interface OnClickCancelListener {
    void onClickCancel();
}
