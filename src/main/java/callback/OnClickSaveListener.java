package callback;

/** Receives the save click that a binding's {@link ClickListener2} reports. */
public interface OnClickSaveListener {
    void onClickSave(int id);
}
