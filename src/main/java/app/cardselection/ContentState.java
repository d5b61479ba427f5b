package app.cardselection;

public final class ContentState extends UiState2 {
    /**
     * Passes label and both flags straight to UiState2.
     */
    public ContentState(String str, boolean z, boolean z2) {
        super(str, z, z2);
    }
}
