/*
 * Shared state with no label and both flags false.
 */
package app.cardselection;

public final class IdleState extends NfcCardReadState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null, false, false);
    }
}
