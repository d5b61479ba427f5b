/*
 * Lifecycle contract for an image request: start, pause and clear it, and query its state and
 * equivalence.
 */
package request.coordinator;

public interface ImageRequest {
    void begin();

    void clear();

    boolean isCleared();

    boolean isComplete();

    boolean isEquivalentTo(ImageRequest request2);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}
