/*
 * Base for navigation targets. Each subclass passes a destination id and a NavOptions.Builder
 * holding its transition animations, and both are kept as public final fields.
 */
package app.reservation;

public abstract class AcDestination {

    public static final AcDestinationCompanion companion = new AcDestinationCompanion(0);

    public final int destinationId;

    public final androidx.navigation.NavOptions.Builder options;

    public AcDestination(int destinationId, androidx.navigation.NavOptions.Builder options) {
        super();
        this.destinationId = destinationId;
        this.options = options;
    }
}
