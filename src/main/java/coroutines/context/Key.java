package coroutines.context;

/**
 * Key for the elements of [CoroutineContext].
 */
public interface Key {
}
