package app.network2;

/**
 * Stateless. NetworkInfoDeserializer's static initializer creates one when that class loads.
 */
public final class ConstructorGuardAlt {

    // The int parameter is unused; it only forwards to the private constructor.
    public ConstructorGuardAlt(int marker) {
        this();
    }

    private ConstructorGuardAlt() {
    }
}
