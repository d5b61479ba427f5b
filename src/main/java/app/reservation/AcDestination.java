package app.reservation;

public abstract class AcDestination {

    public static final AcDestinationCompanion companion = new AcDestinationCompanion(0);

    public final int destinationId;

    public final E2.h0_2 options;

    /**
     * Both fields are fixed at construction. Subclasses supply them once from their private
     * constructors.
     */
    public AcDestination(int destinationId, E2.h0_2 options) {
        super();
        this.destinationId = destinationId;
        this.options = options;
    }
}
