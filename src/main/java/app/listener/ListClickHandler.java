package app.listener;

/** Receives the clicks that a binding's {@link ClickListener} callbacks report. */
public interface ListClickHandler {
    void onFilterClick(int resource);
}
