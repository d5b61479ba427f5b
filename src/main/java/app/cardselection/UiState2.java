package app.cardselection;

/**
 * Base UI state holding an optional label and the two visibility flags.
 */
public abstract class UiState2 {
    public final String label;
    public final boolean showSaveButton;
    public final boolean showWaitingIndicator;

    public UiState2(String str, boolean z, boolean z2) {
        this.label = str;
        this.showSaveButton = z;
        this.showWaitingIndicator = z2;
    }
}
