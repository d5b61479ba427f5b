/*
 * Shares one ResourceBase instance built from fixed constructor arguments.
 */
package app.beacon;

public final class SpaceResource extends ResourceBase {
    public static final SpaceResource INSTANCE = new SpaceResource();

    private SpaceResource() {
        super(2131755008, 0);
    }
}
