package crypto;

/**
 * Base of the key holders in app.keys: the parameter set the key belongs to (a KeySize or a
 * KeyKind) and whether it is the private half.
 */
public abstract class KeyBase {
    public final Object parameters;
    public final boolean isPrivate;

    protected KeyBase(Object parameters, boolean isPrivate) {
        this.parameters = parameters;
        this.isPrivate = isPrivate;
    }
}
