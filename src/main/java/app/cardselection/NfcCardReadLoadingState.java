package app.cardselection;

public final class NfcCardReadLoadingState extends NfcCardReadState {
    /**
     * Passes label and both flags straight to NfcCardReadState.
     */
    public NfcCardReadLoadingState(String str, boolean z, boolean z2) {
        super(str, z, z2);
    }
}
