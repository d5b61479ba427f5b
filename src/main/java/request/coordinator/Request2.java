package request.coordinator;

/**
 * One request's lifecycle, driven by PairedRequestCoordinator through begin, pause and clear.
 */
public interface Request2 {
    void begin();

    void clear();

    boolean isCleared();

    boolean isComplete();

    boolean isEquivalentTo(Request2 request2);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}
