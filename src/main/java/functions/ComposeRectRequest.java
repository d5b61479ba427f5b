package functions;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments (dialog buttons, retries, permission outcomes), implemented by the
 * app's Java lambda classes so they can be handed wherever a Kotlin () -> R is expected.
 */
public interface ComposeRectRequest extends Function0<Object> {
}
