/*
 * Base for the read-screen states, holding a label plus flags for the save button and the waiting
 * indicator.
 */
package app.cardselection;

public abstract class NfcCardReadState {
    public final String label;
    public final boolean showSaveButton;
    public final boolean showWaitingIndicator;

    public NfcCardReadState(String str, boolean z, boolean z2) {
        this.label = str;
        this.showSaveButton = z;
        this.showWaitingIndicator = z2;
    }
}
