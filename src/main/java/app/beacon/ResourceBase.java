package app.beacon;

/**
 * A navigation graph the main activity's host can switch to (login, main flow, ...): resourceId is
 * the graph's resource id. The second constructor argument carries no information.
 */
public abstract class ResourceBase {
    public final int resourceId;

    public ResourceBase(int resourceId, int unused) {
        this.resourceId = resourceId;
    }
}
