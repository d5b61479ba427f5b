package app.beacon;

/**
 * Single shared instance. The private constructor prevents any other instance from being created.
 */
public final class DeskResource extends ResourceBase {
    public static final DeskResource INSTANCE = new DeskResource();

    private DeskResource() {
        super(2131755014, 0);
    }
}
