package app.network2;

public final class ConstructorGuard {

    // The int parameter is unused; it only forwards to the private constructor.
    public ConstructorGuard(int marker) {
        this();
    }

    /**
     * Private, so outside code must pass an int to create one.
     */
    private ConstructorGuard() {
    }
}
