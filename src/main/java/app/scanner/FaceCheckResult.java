package app.scanner;

/**
 * Outcome of checking one camera frame for a face inside the guide. The order is relied on:
 * the capture screen switches on ordinal() (0 in the guide, 1 and 2 share one hint, 3 another).
 */
public enum FaceCheckResult {
    Success,
    NotFound,
    OutOfGuide,
    NotFaceFront
}
