package activation;

/** The activation reducer under the name that CombinedReducer and the DI module use. */
public final class callWithIdentifierContinuation extends ActivationFeature {
}
