package app.binding;

/** Receives a click on a header's action (ClickDispatcher kind 25). */
public interface OnHeaderActionListener {

    void onHeaderAction();
}
