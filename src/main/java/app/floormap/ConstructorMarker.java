package app.floormap;

/** Instantiated once from the static initializer of {@link MemberLocationFloorMapViewModel}. */
public final class ConstructorMarker {
    /**
     * The int argument is ignored; it only selects this public entry point.
     */
    public ConstructorMarker(int unused) {
        this();
    }

    private ConstructorMarker() { }
}
