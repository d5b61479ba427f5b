package request.coordinator;

/**
 * Parent-side hooks: children ask permission here and report success or failure upward.
 */
public interface RequestCoordinator {
    boolean canNotifyCleared(Request2 request2);

    boolean canNotifyStatusChanged(Request2 request2);

    boolean canSetImage(Request2 request2);

    RequestCoordinator getRoot();

    boolean isResourceSet();

    void onRequestFailed(Request2 request2);

    void onRequestSucceeded(Request2 request2);
}
