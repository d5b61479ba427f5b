/*
 * Shares one ResourceBase instance built from fixed constructor arguments.
 */
package app.beacon;

public final class LockerResource extends ResourceBase {
    public static final LockerResource INSTANCE = new LockerResource();

    private LockerResource() {
        super(2131755015, 0);
    }
}
