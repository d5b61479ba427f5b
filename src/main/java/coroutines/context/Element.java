package coroutines.context;

/**
 * An element of the coroutine context.
 * An element of the [CoroutineContext] is a context by itself.
 */
public interface Element extends CoroutineContext {
  /** A key of this coroutine context element. */
  public Key getKey();
}
