package app.cameraspace;

/**
 * Holds no state. The int constructor just forwards to the private one.
 */
public final class FacilitiesDirections {
    // The argument is ignored.
    public FacilitiesDirections(int i) {
        this();
    }

    private FacilitiesDirections() {
    }
}
