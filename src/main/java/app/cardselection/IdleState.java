package app.cardselection;

public final class IdleState extends UiState2 {
    /**
     * Shared instance: no label, no save button, no waiting indicator.
     */
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null, false, false);
    }
}
