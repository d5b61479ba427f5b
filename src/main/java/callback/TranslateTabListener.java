package callback;

/** Receives the switch tab's position each time it changes: checked is the second tab. */
public interface TranslateTabListener {
    void changeTabPosition(boolean isChecked);
}
