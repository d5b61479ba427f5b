/*
 * Callbacks a parent offers its child requests: gates for setting an image and for notifications,
 * success and failure reports, and access to the root coordinator.
 */
package request.coordinator;

public interface RequestCoordinator {
    boolean canNotifyCleared(ImageRequest request2);

    boolean canNotifyStatusChanged(ImageRequest request2);

    boolean canSetImage(ImageRequest request2);

    RequestCoordinator getRoot();

    boolean isResourceSet();

    void onRequestFailed(ImageRequest request2);

    void onRequestSucceeded(ImageRequest request2);
}
