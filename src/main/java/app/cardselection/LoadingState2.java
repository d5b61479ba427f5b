package app.cardselection;

public final class LoadingState2 extends UiState2 {
    /**
     * Passes label and both flags straight to UiState2.
     */
    public LoadingState2(String str, boolean z, boolean z2) {
        super(str, z, z2);
    }
}
