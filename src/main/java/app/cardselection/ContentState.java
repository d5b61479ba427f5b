package app.cardselection;

public final class ContentState extends NfcCardReadState {
    /**
     * Passes label and both flags straight to NfcCardReadState.
     */
    public ContentState(String str, boolean z, boolean z2) {
        super(str, z, z2);
    }
}
