/*
 * Shared state with no label, the save button shown and the waiting indicator hidden.
 */
package app.cardselection;

public final class SuccessState extends NfcCardReadState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
        super(null, true, false);
    }
}
