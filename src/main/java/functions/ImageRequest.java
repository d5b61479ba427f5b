package functions;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments that the merged fragment-scope actions implement (Koin scope
 * lookups, dialog button actions), so they can be handed wherever a Kotlin () -> R is expected.
 */
public interface ImageRequest extends Function0<Object> {
}
